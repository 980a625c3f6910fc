/*
 * Abstract ViewDataBinding subclass whose only member is a constructor that forwards the binding
 * component, root view and local field count unchanged to the base class.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the start screen (activity_dump). It holds no views.
 */
public abstract class LottiePowerBindingBase extends ViewDataBinding {

    public LottiePowerBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
