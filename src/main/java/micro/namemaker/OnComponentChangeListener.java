/*
 * Callback through which a colour picker hands its chosen colour int to the editor.
 */
package micro.namemaker;

public interface OnComponentChangeListener {
    void onColorChanged(int color);
}
