/*
 * Toggles isSelect on the item at the held position, then calls notifyDataSetChanged, which
 * rebinds all rows so their colors and listeners show the new state. Other items' flags are left
 * as they are, so several items can be selected.
 */
package app.onboarding.handlers;

import android.view.View;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageItemClickListener(LanguageAdapter languageAdapter, int position) {
        this.adapter = languageAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.items.get(position).isSelect) {
            adapter.items.get(position).isSelect = false;
        } else {
            adapter.items.get(position).isSelect = true;
        }
        adapter.notifyDataSetChanged();
    }
}
