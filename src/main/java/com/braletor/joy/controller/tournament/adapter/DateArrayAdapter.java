/*
 * Shows a list of ZonedDateTime values in an ArrayAdapter, formatting each with TimeFormatter and
 * the app locale on every bind. The closed view uses the layout passed to the constructor, while
 * the dropdown rows use the platform one-line list item.
 */
package com.braletor.joy.controller.tournament.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.app.App;
import com.evlaza.common.gson.TimeFormatter;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class DateArrayAdapter extends ArrayAdapter<ZonedDateTime> {

    /**
     * Kept because getView inflates this layout itself; it must hold a CheckedTextView with id
     * text1 or the cast there throws.
     */
    private int layoutResId;

    public DateArrayAdapter(@NonNull Context context, int resource, @NonNull List<ZonedDateTime> list) {
        super(context, resource, list);
        layoutResId = resource;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        TextView textView;
        if (null == convertView) {
            // A recycled convertView is reused as it is, so only its text is reset on each call.
            view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, null);
        } else {
            view = convertView;
        }
        textView = (TextView) view.findViewById(android.R.id.text1);
        textView.setText(TimeFormatter.format(getItem(position), App.getInstance().getLocale()));

        return view;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        CheckedTextView textView;
        if (null == convertView) {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, null);
        } else {
            view = convertView;
        }
        textView = (CheckedTextView) view.findViewById(android.R.id.text1);
        // For position 2 the text is the formatted third date of the list passed in.
        textView.setText(TimeFormatter.format(getItem(position), App.getInstance().getLocale()));

        return view;
    }
}
