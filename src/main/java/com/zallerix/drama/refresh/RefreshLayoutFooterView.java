/*
 * Draws the load-more footer of a pull-to-refresh layout as a constraint layout with one status
 * text view, which is looked up in onFinishInflate. The refresh framework drives it through
 * onStateChanged, onFinish and setNoMoreData, and each of these may write one of three shared
 * static strings into that text. Once the noMoreData flag is set, state-driven updates stop, so
 * the no-more text stays in place. The drag, release, animator and color callbacks do nothing, and
 * the footer reports the Translate spinner style.
 */
package com.zallerix.drama.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.zallerix.drama.R;

import unnamed.RefreshFooter;
import unnamed.RefreshKernel;
import unnamed.RefreshLayout;
import unnamed.StringDecoder;

/**
 * 刷新框架footer
 */
public class RefreshLayoutFooterView extends ConstraintLayout implements RefreshFooter {

    /**
     * These strings are static, so every footer instance shares them, and changing one relabels
     * all footers at their next update.
     */
    public static String textIdle = StringDecoder.decode("");
    public static String textReady = StringDecoder.decode("");
    public static String textComplete = StringDecoder.decode("");

    /**
     * Found by id in onFinishInflate; every text update below dereferences it, so the inflated
     * layout must contain that child.
     */
    public AppCompatTextView statusText;

    /**
     * While true, onStateChanged returns at once.
     */
    public boolean noMoreData = false;


    public RefreshLayoutFooterView(@NonNull Context context) {
        super(context);
    }

    public RefreshLayoutFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayoutFooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        statusText = findViewById(R.id.tv_status);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float percent, int offset, int footerHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int footerHeight, int maxDragHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(@NonNull RefreshKernel refreshKernel, int footerHeight, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // A failed load shows the complete text and holds the footer for a delay, while success
        // returns 0 so the footer retracts without delay.
        if (success == false) {
            statusText.setText(textComplete);
            return 1000;//延迟1000毫秒之后再弹回
        }
        return 0;
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Returning early here keeps the text set by setNoMoreData from being overwritten by later
        // state changes.
        if (noMoreData) return;
        // Only None (which also makes the text visible), Loading and LoadReleased go on to reset
        // the idle text; any other state returns and leaves the text as it was.
        switch (newState) {
            case None:
                statusText.setVisibility(VISIBLE);
                break;
            case Loading:
            case LoadReleased:
                break;
            default:
                return;
        }
        statusText.setText(textIdle);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Writes text only on a real change: true shows the ready text and false restores the idle
        // text, and the method returns true in every case.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                statusText.setText(textReady);
            } else {
                statusText.setText(textIdle);
            }
        }
        return true;

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
    }

    /**
     * Horizontal drag is not supported, which matches the empty onHorizontalDrag.
     */
    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int footerHeight, int maxDragHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {

    }
}
