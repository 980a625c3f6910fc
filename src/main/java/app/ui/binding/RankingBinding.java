/*
 * Holds final references to the nineteen views of one layout. Among them are three image views and
 * three sets of coin, country and name text views numbered 1 to 3, plus a RecyclerView, a Shimmer
 * container and a NestedScrollView. The constructor hands the root and local field count to
 * ViewDataBinding and then only stores each view; a concrete subclass is responsible for finding
 * them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RankingBinding extends ViewDataBinding  {

    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final LinearLayout lytrank;
    public final RelativeLayout lyttop;
    public final ImageView roundimage2;
    public final RecyclerView rvBord;
    public final ShimmerFrameLayout shimmer;
    public final RelativeLayout tvad2;
    public final TextView tvtop1Coin;
    public final TextView tvtop1Country;
    public final TextView tvtop1Name;
    public final TextView tvtop2Coin;
    public final TextView tvtop2Country;
    public final TextView tvtop2Name;
    public final TextView tvtop3Coin;
    public final TextView tvtop3Country;
    public final TextView tvtop3Name;
    public final NestedScrollView viewMain;

    /**
     * All nineteen parameters are positional, and the nine TextViews and four ImageViews share
     * types. Each tvtop group must therefore arrive in this exact coin, country, name order for
     * its number. A swap still compiles but binds the wrong view.
     */
    public RankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image1
        , ImageView image2
        , ImageView image3
        , LinearLayout lytrank
        , RelativeLayout lyttop
        , ImageView roundimage2
        , RecyclerView rvBord
        , ShimmerFrameLayout shimmer
        , RelativeLayout tvad2
        , TextView tvtop1Coin
        , TextView tvtop1Country
        , TextView tvtop1Name
        , TextView tvtop2Coin
        , TextView tvtop2Country
        , TextView tvtop2Name
        , TextView tvtop3Coin
        , TextView tvtop3Country
        , TextView tvtop3Name
        , NestedScrollView viewMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.lytrank = lytrank;
        this.lyttop = lyttop;
        this.roundimage2 = roundimage2;
        this.rvBord = rvBord;
        this.shimmer = shimmer;
        this.tvad2 = tvad2;
        this.tvtop1Coin = tvtop1Coin;
        this.tvtop1Country = tvtop1Country;
        this.tvtop1Name = tvtop1Name;
        this.tvtop2Coin = tvtop2Coin;
        this.tvtop2Country = tvtop2Country;
        this.tvtop2Name = tvtop2Name;
        this.tvtop3Coin = tvtop3Coin;
        this.tvtop3Country = tvtop3Country;
        this.tvtop3Name = tvtop3Name;
        this.viewMain = viewMain;
    }
}
