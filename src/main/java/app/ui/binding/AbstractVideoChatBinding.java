/*
 * Holds fixed references to ten views of one layout on top of ViewDataBinding: four
 * RelativeLayouts, a LinearLayout, a FrameLayout and four ImageViews. A subclass locates the views
 * and hands them in once, and callers reach them through public final fields that never change
 * afterwards.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractVideoChatBinding extends ViewDataBinding {

    /**
     * In VideoChatBinding this field holds the layout's root view itself, not one of its children.
     */
    public final android.widget.RelativeLayout activityVideoChatView;
    public final android.widget.LinearLayout animationView;
    public final android.widget.ImageView btnCall;
    public final android.widget.ImageView btnMute;
    public final android.widget.ImageView btnRepot;
    public final android.widget.ImageView btnSwitchCamera;
    public final android.widget.RelativeLayout controlPanel;
    public final android.widget.RelativeLayout iconPadding;
    public final android.widget.FrameLayout localVideoViewContainer;
    public final android.widget.RelativeLayout remoteVideoViewContainer;


    public AbstractVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout activityVideoChatView
        , android.widget.LinearLayout animationView
        , android.widget.ImageView btnCall
        , android.widget.ImageView btnMute
        , android.widget.ImageView btnRepot
        , android.widget.ImageView btnSwitchCamera
        , android.widget.RelativeLayout controlPanel
        , android.widget.RelativeLayout iconPadding
        , android.widget.FrameLayout localVideoViewContainer
        , android.widget.RelativeLayout remoteVideoViewContainer
    ) {
        // The ten view arguments are stored as given with no checks; several share a type, so
        // swapping two of the ImageView or RelativeLayout arguments compiles and silently
        // mislabels them.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityVideoChatView = activityVideoChatView;
        this.animationView = animationView;
        this.btnCall = btnCall;
        this.btnMute = btnMute;
        this.btnRepot = btnRepot;
        this.btnSwitchCamera = btnSwitchCamera;
        this.controlPanel = controlPanel;
        this.iconPadding = iconPadding;
        this.localVideoViewContainer = localVideoViewContainer;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
    }

}
