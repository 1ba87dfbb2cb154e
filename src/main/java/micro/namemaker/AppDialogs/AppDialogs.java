/*
 * Three Dialog subclasses build their views in code in onCreate and report the user's pick to a
 * listener. Each closes itself after the pick. A pick calls its listener directly, so the matching
 * setter has to be called before the dialog is shown and used. The text dialog refuses blank
 * input. The font dialog indexes Constants.FONTS both to draw its rows and to make the picked
 * Typeface, so the font handed on is the one shown.
 */
package micro.namemaker.AppDialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import micro.namemaker.OnComponentAddedListener;
import micro.namemaker.OnComponentChangeListener;
import micro.namemaker.Utility.Constants;

/**
 * The editor's text, font and colour dialogs. Each closes after a pick.
 */
public class AppDialogs {

    /**
     * Takes a text. Opened with a text, it edits that text; opened with null, it adds a new one.
     */
    public static class AddTextDialog extends Dialog {
        /**
         * A null here means the dialog adds a new text; anything else pre-fills the field and
         * marks the result as an edit.
         */
        private final String text;
        private OnComponentAddedListener listener;

        public AddTextDialog(Context context, String text) {
            super(context);
            this.text = text;
        }

        public void setOnTextAddedListener(OnComponentAddedListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setTitle("Enter Text");
            final EditText editText = new EditText(getContext());
            // With null, TextView.setText shows an empty field.
            editText.setText(text);
            Button addButton = new Button(getContext());
            addButton.setText("Add");
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String entered = editText.getText().toString();
                    // Text made only of whitespace, such as "  ", is refused and the dialog stays
                    // open; accepted text is passed on untrimmed.
                    if (entered.trim().isEmpty()) {
                        Toast.makeText(getContext(), "Enter Some Text", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The flag is true only for an edit: opened with "Ann" and changed to "Bob",
                    // this calls onTextSelected("Bob", true).
                    listener.onTextSelected(entered, text != null);
                    dismiss();
                }
            });
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(editText);
            layout.addView(addButton);
            setContentView(layout);
        }
    }

    /**
     * Lists Constants.FONTS from the assets, each name in its own typeface.
     */
    public static class AddFontDialog extends Dialog {
        private OnComponentAddedListener listener;

        public AddFontDialog(Context context) {
            super(context);
        }

        public void setOnFontAddedListener(OnComponentAddedListener listener) {
            this.listener = listener;
        }

        /**
         * Makes a fresh Typeface from the asset on each call; position must be a valid index into
         * Constants.FONTS.
         */
        private Typeface typeface(int position) {
            return Typeface.createFromAsset(getContext().getAssets(), Constants.FONTS[position]);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setTitle("Font");
            ListView listView = new ListView(getContext());
            listView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, Constants.FONTS) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // simple_list_item_1 rows are TextViews, so the cast holds; super reuses
                    // convertView and sets the font's name.
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setTypeface(typeface(position));
                    return view;
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    listener.onFontSelected(typeface(position));
                    dismiss();
                }
            });
            setContentView(listView);
        }
    }

    /**
     * A set of colour swatches.
     */
    public static class AddColorDialog extends Dialog {
        /**
         * Ten swatches in display order, one given as a raw ARGB int; index 3 is Color.RED.
         */
        private static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.GRAY, Color.RED, 0xFFFF9800,
                Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};
        /**
         * Ten colours in five columns make two rows.
         */
        private static final int COLUMNS = 5;
        private static final int SWATCH_DP = 48;

        private OnComponentChangeListener listener;

        public AddColorDialog(Context context) {
            super(context);
        }

        public void setOnColorChangeListener(OnComponentChangeListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setTitle("Colour");
            // Converts dp to pixels: at density 2.0 this gives 48 × 2.0 = 96 px, and the cast
            // truncates any fraction.
            int size = (int) (SWATCH_DP * getContext().getResources().getDisplayMetrics().density);
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(COLUMNS);
            grid.setBackgroundColor(Color.DKGRAY);
            // The loop variable is final so each click listener keeps its own swatch's colour.
            for (final int color : COLORS) {
                View swatch = new View(getContext());
                swatch.setBackgroundColor(color);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = size;
                params.height = size;
                // These margins are in pixels, and the DKGRAY grid background shows through the
                // gaps.
                params.setMargins(4, 4, 4, 4);
                grid.addView(swatch, params);
                swatch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onColorChanged(color);
                        dismiss();
                    }
                });
            }
            setContentView(grid);
        }
    }
}
