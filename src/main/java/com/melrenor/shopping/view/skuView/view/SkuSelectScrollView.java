/*
 * Turns a flat SKU list into rows of distinct attribute values and keeps one chosen value per row
 * in selected. setSkuList rebuilds keys and values, sizes selected to match, then builds the
 * buttons and paints their state. A tap changes that row's choice, repaints every button and only
 * then tells the listener, so a listener that calls getSelectedSku already sees the new choice.
 * keys, values, valueViews and selected are parallel lists indexed by row.
 */
package com.melrenor.shopping.view.skuView.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.melrenor.shopping.bean.goodsDetail.sku.Sku;
import com.melrenor.shopping.bean.goodsDetail.sku.SkuAttribute;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.view.widget.roundview.RTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The spec rows of the SKU dialog: one row per attribute name (colour, size ...) with its values
 * as buttons, in the order they first appear in the SKUs. One value per row can be chosen; a
 * second tap clears it. A value no in-stock SKU has together with the values chosen in the other
 * rows is greyed out and cannot be chosen.
 */
public class SkuSelectScrollView extends ScrollView {

    /**
     * Called after selected and all button states are updated; key is the row's attribute name.
     */
    public interface OnSkuSelectListener {
        void onSelect(String key, String value);

        void onUnselect(String key);
    }

    /**
     * The single column that every title and value row is added to, since a ScrollView holds only
     * one direct child.
     */
    private final LinearLayout content;
    /**
     * Never null once setSkuList has run; the list is held as given.
     */
    private List<Sku> skuList = new ArrayList<>();
    /**
     * Row names in the order first seen; index i here is row i in values, valueViews and selected.
     */
    private final List<String> keys = new ArrayList<>();
    /**
     * Distinct values per row in the order first seen; position j matches
     * valueViews.get(row).get(j).
     */
    private final List<List<String>> values = new ArrayList<>();
    private final List<List<RTextView>> valueViews = new ArrayList<>();
    /**
     * The chosen value per row, or null; replaced, and so cleared, by each setSkuList.
     */
    private String[] selected = new String[0];
    private OnSkuSelectListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuSelectListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<Sku> list) {
        // A null list becomes empty, so the loops below and getSelectedSku work on zero rows.
        skuList = list == null ? new ArrayList<>() : list;
        keys.clear();
        values.clear();
        for (Sku sku : skuList) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                // Looking up by key makes each attribute name one row even when SKUs list
                // attributes in another order: {colour:red, size:S} and {size:M, colour:blue} give
                // keys [colour, size] and values [[red, blue], [S, M]].
                int row = keys.indexOf(attribute.getKey());
                if (row < 0) {
                    keys.add(attribute.getKey());
                    values.add(new ArrayList<>());
                    row = keys.size() - 1;
                }
                // A value shared by several SKUs gets only one button.
                if (!values.get(row).contains(attribute.getValue())) {
                    values.get(row).add(attribute.getValue());
                }
            }
        }
        // Must be sized before refreshStates, which reads it by row.
        selected = new String[keys.size()];
        // buildRows must come first, because refreshStates reads the buttons from valueViews.
        buildRows();
        refreshStates();
    }

    /**
     * The SKU with the chosen values; null while a row has no value chosen.
     */
    public Sku getSelectedSku() {
        // With no rows at all this loop passes and the first SKU is returned, since matches has
        // nothing to check.
        for (String value : selected) {
            if (value == null) {
                return null;
            }
        }
        // Passing -1 checks every row; the first SKU whose values equal all choices is returned,
        // and stock is not looked at here.
        for (Sku sku : skuList) {
            if (matches(sku, -1)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * The names of the rows without a chosen value.
     */
    public List<String> getUnselectedKeys() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            if (selected[i] == null) {
                list.add(keys.get(i));
            }
        }
        return list;
    }

    /**
     * The chosen values in row order.
     */
    public List<String> getSelectedValues() {
        List<String> list = new ArrayList<>();
        for (String value : selected) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    private void buildRows() {
        // Both are cleared together so valueViews stays aligned with values.
        content.removeAllViews();
        valueViews.clear();
        int padding = dp(12);
        for (int row = 0; row < keys.size(); row++) {
            TextView title = new TextView(getContext());
            title.setText(keys.get(row));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setTextColor(ColorUtis.getTextStong());
            title.setPadding(padding, padding, padding, dp(6));
            content.addView(title);

            FlexboxLayout flexbox = new FlexboxLayout(getContext());
            flexbox.setFlexWrap(FlexWrap.WRAP);
            flexbox.setPadding(padding, 0, padding, 0);
            List<RTextView> views = new ArrayList<>();
            for (String value : values.get(row)) {
                RTextView valueView = new RTextView(getContext());
                valueView.setText(value);
                valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                valueView.setGravity(Gravity.CENTER);
                valueView.setPadding(dp(14), dp(6), dp(14), dp(6));
                valueView.getHelper().setCornerRadius(dp(14));
                valueView.getHelper().setBorderWidthNormal(dp(1));
                FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, dp(10), dp(10));
                // A final copy of row for the lambda; value is already effectively final as the
                // loop variable.
                final int r = row;
                valueView.setOnClickListener(v -> onValueClick(r, value));
                flexbox.addView(valueView, lp);
                views.add(valueView);
            }
            valueViews.add(views);
            content.addView(flexbox);
        }
    }

    private void onValueClick(int row, String value) {
        // Tapping the chosen value again clears the row; tapping any other value replaces the
        // choice. value comes from values and is not null, so an empty row goes to the else
        // branch.
        if (value.equals(selected[row])) {
            selected[row] = null;
            refreshStates();
            if (listener != null) {
                listener.onUnselect(keys.get(row));
            }
        } else {
            selected[row] = value;
            refreshStates();
            if (listener != null) {
                listener.onSelect(keys.get(row), value);
            }
        }
    }

    private void refreshStates() {
        for (int row = 0; row < keys.size(); row++) {
            for (int i = 0; i < values.get(row).size(); i++) {
                String value = values.get(row).get(i);
                RTextView view = valueViews.get(row).get(i);
                boolean isSelected = value.equals(selected[row]);
                // A chosen value stays enabled even when nothing else fits it, so it can still be
                // tapped to clear it.
                boolean enabled = isSelected || isAvailable(row, value);
                view.setEnabled(enabled);
                view.setAlpha(enabled ? 1f : 0.4f);
                view.setTextColor(isSelected ? ColorUtis.getRed() : ColorUtis.getTextStong());
                view.getHelper().setBorderColorNormal(isSelected ? ColorUtis.getRed() : ColorUtis.getBgGray1());
                view.getHelper().setBackgroundColorNormal(isSelected ? ColorUtis.getWhite() : ColorUtis.getBgGray1());
            }
        }
    }

    /**
     * Whether some SKU in stock has value in row together with the values chosen in the other
     * rows.
     */
    private boolean isAvailable(int row, String value) {
        for (Sku sku : skuList) {
            // Example: with colour red chosen, size M is available only if a SKU with stock above
            // 0 has size M and colour red. Skipping this row in matches keeps its own current
            // choice from blocking the other values of the row.
            if (sku.getStock() > 0 && value.equals(valueOf(sku, keys.get(row))) && matches(sku, row)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether sku has the chosen value of every row except skipRow; rows without a choice match.
     */
    private boolean matches(Sku sku, int skipRow) {
        for (int i = 0; i < keys.size(); i++) {
            // A SKU without the key gives null from valueOf, which never equals a chosen value, so
            // it does not match.
            if (i != skipRow && selected[i] != null && !selected[i].equals(valueOf(sku, keys.get(i)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Linear scan of the attributes; null when the SKU has no attribute with this key.
     */
    private static String valueOf(Sku sku, String key) {
        for (SkuAttribute attribute : sku.getAttributes()) {
            if (key.equals(attribute.getKey())) {
                return attribute.getValue();
            }
        }
        return null;
    }

    /**
     * Converts dp to whole pixels: 12 dp at density 2 gives 24 px.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
