package android.app.wallpaper;

/**
 * Test-only placeholder: Robolectric 4.18.1's wallpaper shadow names this SDK 36 class in its
 * method signatures, and the SDK 35 jar lacks it, so WallpaperManager can't load without it. It is
 * never used.
 */
public final class WallpaperDescription {
}
