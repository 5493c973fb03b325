/*
 * Turns a list of font asset file names into list rows that each draw one shared sample string in
 * that row's font, using a common size and colour pair. Every getView call inflates a new row and
 * builds the typeface from assets with Typeface.createFromAsset, without reusing convertView.
 */
package com.dorvivio.android.font.fontforevernew.scriptfontsfree;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class FilesAdapter extends ArrayAdapter<String> {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> fontNames;
    TextView fontNames1;
    int fontSize, fontColor, fontBackColor;
    private String vText;

    public FilesAdapter(Context context, ArrayList<String> fontNames, String vText, int fontSize, int fontColor, int fontBackColor) {
        // The same list goes to the superclass, so the row count follows fontNames.
        super(context, R.layout.list_face_row, fontNames);

        this.fontNames = fontNames;
        this.context = context;
        this.vText = vText;
        this.fontSize = fontSize;
        this.fontColor = fontColor;
        this.fontBackColor = fontBackColor;
        this.inflater = LayoutInflater.from(context);
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = inflater.inflate(R.layout.list_face_row, null);

        TextView textView = (TextView) rowView.findViewById(R.id.font1);

        // Rebuilds the asset path from the bare file name and asks for bold style.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + fontNames.get(position)), Typeface.BOLD);
        textView.setText(vText);
        textView.setTextSize(fontSize);
        // The background goes on the whole row while the colour goes on the text, so the two stay
        // paired as the caller sets them.
        rowView.setBackgroundColor(fontBackColor);
        textView.setTextColor(fontColor);
        return rowView;
    }

}
