/*
 * Feeds a pager one LanguageVideoFragment per language entry, created from the entry's id, with
 * the entry's language name as the tab title. Count, item and title all index the same list, which
 * is held by reference and not copied, so a change to it must be followed by notifying the pager.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.api.response.LanguageListResponse;
import app.home.fragments.LanguageVideoFragment;

import java.util.List;

/**
 * One home page per country (language); the first entry is "ALL".
 */
public class CountryPagerAdapter extends FragmentStatePagerAdapter {
    private final List<LanguageListResponse.LanguageItem> contry;

    public CountryPagerAdapter(FragmentManager fm, List<LanguageListResponse.LanguageItem> contry) {
        // Only the visible page is moved to the resumed state; its neighbours stay merely started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.contry = contry;
    }

    @Override
    public Fragment getItem(int position) {
        return LanguageVideoFragment.newInstance(contry.get(position).getId());
    }

    @Override
    public int getCount() {
        return contry.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return contry.get(position).getLanguage();
    }
}
