/*
 * Binds the chat list screen together with the seven shimmer_chat tiles included in its container.
 * mapBindings fills an 18-slot array with the root, the container, each include's TileBinding and
 * nine views found by id. The constructor casts these into the BaseListBinding fields and the
 * private fields, linking each tile as a contained binding. invalidateAll, hasPendingBindings and
 * executeBindings act on this binding's own flag and then fan out to all seven tiles, so one call
 * covers the whole screen.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds the chat list layout: the root, a container holding seven included tiles, and nine views
 * found by id. Its dirty state covers this binding and every contained tile.
 */
public class ChatThumbListBindingImpl extends BaseListBinding {
    /**
     * Holds one include entry, on slot 1, naming the seven tiles, their slots 2 to 8 and their
     * layout ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 reads as pending until invalidateAll in the constructor sets 1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    /**
     * The container at slot 1 that holds the seven included tiles.
     */
    private final LinearLayout mboundView1;
    /**
     * Tile bindings come from slots 2 to 8 in order: mboundView11 is slot 2, and so on to
     * mboundView17 at slot 8.
     */
    private final TileBinding mboundView11;
    private final TileBinding mboundView12;
    private final TileBinding mboundView13;
    private final TileBinding mboundView14;
    private final TileBinding mboundView15;
    private final TileBinding mboundView16;
    private final TileBinding mboundView17;

    static {
        // The size 18 must equal the count passed to mapBindings. Slot 0 is the root, slot 1 the
        // container, slots 2 to 8 the includes and slots 9 to 17 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // seven shimmer placeholders included into the container at index 1
        sIncludes.setIncludes(1, new String[]{"shimmer_chat", "shimmer_chat", "shimmer_chat", "shimmer_chat", "shimmer_chat", "shimmer_chat", "shimmer_chat"}, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{R.layout.shimmer_chat, R.layout.shimmer_chat, R.layout.shimmer_chat, R.layout.shimmer_chat, R.layout.shimmer_chat, R.layout.shimmer_chat, R.layout.shimmer_chat});
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that the constructor casts. Changing a slot
        // here means moving the matching cast as well.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.ads, 11);
        sViewsWithIds.put(R.id.small2, 12);
        sViewsWithIds.put(R.id.rvThumb, 13);
        sViewsWithIds.put(R.id.lyt404, 14);
        sViewsWithIds.put(R.id.animation_view, 15);
        sViewsWithIds.put(R.id.shimmer, 16);
        sViewsWithIds.put(R.id.interstitial, 17);
    }

    public ChatThumbListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 must match the IncludedLayouts size and exceed the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ChatThumbListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each slot's
        // cast must match the type of its view in the layout.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[11], (LottieAnimationView) bindings[15], (FrameLayout) bindings[17], (LinearLayout) bindings[14], (RecyclerView) bindings[13], (ShimmerFrameLayout) bindings[16], (FrameLayout) bindings[12], (RelativeLayout) bindings[9], (TextView) bindings[10]);
        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container's tag is cleared too; it reaches slot 1 through the include table, not
        // through an id.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Throws ClassCastException unless the include at slot 2 produced a TileBinding, and the
        // same holds for slots 3 to 8.
        this.mboundView11 = (TileBinding) bindings[2];
        // Each tile is linked to this binding as its container right after it is read from its
        // slot.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (TileBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (TileBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (TileBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (TileBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (TileBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (TileBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() runs last because it reaches every tile field, and all of them are assigned by now.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Once this binding's flag is cleared, each tile's pending work runs in the same pass, so
        // the whole screen is brought up to date at once.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.mboundView13);
        executeBindingsOn(this.mboundView14);
        executeBindingsOn(this.mboundView15);
        executeBindingsOn(this.mboundView16);
        executeBindingsOn(this.mboundView17);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flag under the lock, then each tile outside it; the first pending tile
        // ends the search with true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView13.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView14.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView15.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView16.hasPendingBindings()) {
            return true;
        }
        // Reached only when the first seven checks are clean, so the result is false only when all
        // eight flags are zero.
        return this.mboundView17.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidating every tile marks each one pending, so hasPendingBindings stays true until
        // this binding's executeBindings runs them.
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        this.mboundView15.invalidateAll();
        this.mboundView16.invalidateAll();
        this.mboundView17.invalidateAll();
        // Requested after the tiles are invalidated, so the scheduled pass finds every tile
        // pending.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes are ignored.
        return false;
    }
}
