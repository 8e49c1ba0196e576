/*
 * Draws the pull-to-refresh header as a constraint layout whose single status text view is looked
 * up in onFinishInflate. The refresh framework calls onStateChanged as the user drags and
 * releases. That method maps the pull-down, release and refreshing states to shared static labels
 * and records the latest state in refreshState. onFinish shows a success or failure label and
 * holds the header for a delay before it retracts. The drag, movement, animator and color
 * callbacks do nothing.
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

import unnamed.RefreshHeader;
import unnamed.RefreshKernel;
import unnamed.RefreshLayout;
import unnamed.StringDecoder;

/**
 * 刷新框架header
 */
public class RefreshLayoutHeaderView extends ConstraintLayout implements RefreshHeader {


    /**
     * These labels are static and shared by all header instances, so an edit affects every header
     * at its next state change or finish.
     */
    public static String textPullDown = StringDecoder.decode("");
    public static String textRefreshing = StringDecoder.decode("");
    public static String textRelease = StringDecoder.decode("");
    public static String textFinishSuccess = StringDecoder.decode("");
    public static String textFinishFailure = StringDecoder.decode("");

    /**
     * Found by id in onFinishInflate; onStateChanged and onFinish both write to it without a null
     * check.
     */
    public AppCompatTextView titleText;


    /**
     * Overwritten on every state change and also through setRefreshState, so it holds whichever
     * write came last.
     */
    public RefreshState refreshState;



    public RefreshLayoutHeaderView(@NonNull Context context) {
        super(context);
    }

    public RefreshLayoutHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayoutHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleText = findViewById(R.id.tv_status);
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
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(@NonNull RefreshKernel refreshKernel, int height, int maxDragHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Both outcomes return 1000, so the result label stays visible for the delay, unlike the
        // footer, which delays only on failure.
        titleText.setText(success ? textFinishSuccess : textFinishFailure);
        return 1000;//延迟1000毫秒之后再弹回
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The state is recorded before the switch, so None and every state not listed below are
        // tracked as well.
        refreshState = newState;
        // None and any state not listed leave the current text, so the finish label set in
        // onFinish remains until the next pull-down.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                titleText.setText(textPullDown);
                break;
            case Refreshing:
                titleText.setText(textRefreshing);
                break;
            case ReleaseToRefresh:
                titleText.setText(textRelease);
                break;
        }
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {

    }


    /**
     * Lets outside code overwrite the tracked state until the next onStateChanged call replaces
     * it.
     */
    public void setRefreshState(RefreshState refreshState) {
        this.refreshState = refreshState;
    }

    public RefreshState getRefreshState() {
        return refreshState;
    }
}
