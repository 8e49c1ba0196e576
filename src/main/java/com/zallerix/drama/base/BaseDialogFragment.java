/*
 * Provides a generic dialog fragment base whose subclasses supply a view binding and override hook
 * methods to tune the dialog. onCreateView drops the window title, builds the binding through
 * createBinding and passes its root to onRootViewCreated. onViewCreated then applies the cancel
 * rules and window animations, and onStart applies background, size, dim and gravity to the
 * window. A loading dialog is created lazily, reused across showLoading calls and dismissed in
 * onDestroy, and dismissal is forwarded to an optional outside listener.
 */
package com.zallerix.drama.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.dialog.BaseLoadingDialog;

import org.jetbrains.annotations.NotNull;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends AppCompatDialogFragmentFixed {
    /**
     * Simple name of the runtime subclass, used as the tag in showAllowingStateLoss, so every
     * instance of the same subclass shares one tag.
     */
    public final String fragmentTag;


    /**
     * Created on the first showLoading call and reused until onDestroy dismisses it and resets it
     * to null.
     */
    public BaseLoadingDialog loadingDialog;

    /**
     * Assigned in onCreateView, so it is null before the view is created.
     */
    public VB binding;

    /**
     * Called only when set, and only after the superclass has handled the dismissal.
     */
    public DialogInterface.OnDismissListener onDismissListener;

    public BaseDialogFragment() {
        fragmentTag = getClass().getSimpleName();
    }

    public boolean shouldBeCancelable() {
        return true;
    }

    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Copied into the window attributes in onStart, on the standard 0 to 1 dim scale.
     */
    public float getDimAmount() {
        return 0.2f;
    }

    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Applied in onViewCreated only when above zero, so the default 0 leaves the window's
     * animation style unchanged.
     */
    public int getWindowAnimations() {
        return 0;
    }

    /**
     * Wrapped in a ColorDrawable as the window background in onStart; the default 0 is a fully
     * transparent color int.
     */
    public int getBackgroundColor() {
        return 0;
    }

    /**
     * Called once per onCreateView, and the returned binding's root becomes the fragment's view.
     */
    public abstract VB createBinding(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState);

    public void onRootViewCreated(View view) {

    }

    /**
     * Does nothing when detached; otherwise it builds the dialog on first use and shows it only if
     * it is not already showing, so repeated calls never stack dialogs.
     */
    public void showLoading() {
        if (isDetached()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog();
        }
        if (!isLoadingShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Override point for a custom loading dialog, built from the fragment's current context.
     */
    public BaseLoadingDialog createLoadingDialog() {
        return new BaseLoadingDialog(getContext());
    }

    public boolean isLoadingShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    /**
     * Commits while allowing state loss, so it can run after the host has saved its state, though
     * the addition may then be lost on restore; returns this for chaining.
     */
    public BaseDialogFragment<VB> showAllowingStateLoss(FragmentManager manager) {
        FragmentTransaction tx = manager.beginTransaction();
        tx.add(BaseDialogFragment.this, fragmentTag);
        tx.commitAllowingStateLoss();
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //移除对话框的取消监听
        Dialog dialog = getDialog();
        dialog.setOnCancelListener(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();

        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        dialog.setCancelable(shouldBeCancelable());

        if (dialog.getWindow() != null
            && getWindowAnimations() > 0) {
            dialog.getWindow().setWindowAnimations(getWindowAnimations());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before content is set, and any failure is printed
        // and ignored so the view is still created.
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        binding = createBinding(inflater, container, savedInstanceState);
        // The hook receives the root before it is returned to the framework, which means before
        // onViewCreated runs.
        onRootViewCreated(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing and dropping the loading dialog keeps it from outliving the fragment.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        // If the superclass start throws, the fragment dismisses itself, prints the error and
        // still goes on to style the window below.
        try {
            super.onStart();
        } catch (Exception e) {
            this.dismiss();
            e.printStackTrace();
        }
        //设置窗口背景、尺寸、遮罩和位置
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getBackgroundColor()));
            // The existing attributes are edited and then set back, so fields not touched here
            // keep their values.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getWidth();
            lp.height = getHeight();
            lp.dimAmount = getDimAmount();
            lp.gravity = getGravity();
            window.setAttributes(lp);
        }

    }
}
