/*
 * Binds the drama chasing screen: bind looks up sixteen children of a ConstraintLayout root by id,
 * including one text view per weekday, and the constructor stores them with the root in public
 * final fields. Lookups run in the alphabetical order of the field names and stop at the first
 * missing child, which is reported through a NullPointerException naming its id. Callers then read
 * the fields directly, and getRoot returns the same root passed to bind.
 */
package com.talvetec.extol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvetec.extol.R;
import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

public final class FragmentDramaChasingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout constraintLayoutCalendar;

  @NonNull
  public final BLConstraintLayout constraintLayoutRecord;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvChasingManifest;

  @NonNull
  public final AppCompatTextView tvChasingMonth;

  @NonNull
  public final AppCompatTextView tvChasingTitle;

  @NonNull
  public final AppCompatTextView tvChasingToday;

  /**
   * The seven weekday fields are separate views with no array or index linking them, so code that
   * needs them by day must map each day to its field itself.
   */
  @NonNull
  public final AppCompatTextView tvFriday;

  @NonNull
  public final AppCompatTextView tvMonday;

  @NonNull
  public final AppCompatTextView tvSaturday;

  @NonNull
  public final AppCompatTextView tvSunday;

  @NonNull
  public final AppCompatTextView tvThursday;

  @NonNull
  public final AppCompatTextView tvTuesday;

  @NonNull
  public final AppCompatTextView tvWednesday;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order must match the argument order in bind. Many adjacent parameters share the
   * type AppCompatTextView, so swapping two would still compile but bind the wrong views.
   */
  public FragmentDramaChasingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout constraintLayoutCalendar,
      @NonNull BLConstraintLayout constraintLayoutRecord, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvChasingManifest,
      @NonNull AppCompatTextView tvChasingMonth, @NonNull AppCompatTextView tvChasingTitle,
      @NonNull AppCompatTextView tvChasingToday, @NonNull AppCompatTextView tvFriday,
      @NonNull AppCompatTextView tvMonday, @NonNull AppCompatTextView tvSaturday,
      @NonNull AppCompatTextView tvSunday, @NonNull AppCompatTextView tvThursday,
      @NonNull AppCompatTextView tvTuesday, @NonNull AppCompatTextView tvWednesday,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayoutCalendar = constraintLayoutCalendar;
    this.constraintLayoutRecord = constraintLayoutRecord;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerView = recyclerView;
    this.tvChasingManifest = tvChasingManifest;
    this.tvChasingMonth = tvChasingMonth;
    this.tvChasingTitle = tvChasingTitle;
    this.tvChasingToday = tvChasingToday;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaChasingBinding bind(@NonNull View rootView) {
    // id advances with each lookup, so at a break it names the child that was not found.
    int id;
    // Breaking out skips the return at the end and drops to the throw. The block ends only by
    // returning or by breaking.
    missingId: {
      id = R.id.constraint_layout_calendar;
      BLConstraintLayout constraintLayoutCalendar = rootView.findViewById(id);
      if (constraintLayoutCalendar == null) {
        break missingId;
      }

      id = R.id.constraint_layout_record;
      BLConstraintLayout constraintLayoutRecord = rootView.findViewById(id);
      if (constraintLayoutRecord == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_chasing_manifest;
      AppCompatTextView tvChasingManifest = rootView.findViewById(id);
      if (tvChasingManifest == null) {
        break missingId;
      }

      id = R.id.tv_chasing_month;
      AppCompatTextView tvChasingMonth = rootView.findViewById(id);
      if (tvChasingMonth == null) {
        break missingId;
      }

      id = R.id.tv_chasing_title;
      AppCompatTextView tvChasingTitle = rootView.findViewById(id);
      if (tvChasingTitle == null) {
        break missingId;
      }

      id = R.id.tv_chasing_today;
      AppCompatTextView tvChasingToday = rootView.findViewById(id);
      if (tvChasingToday == null) {
        break missingId;
      }

      // Weekdays are looked up in the order Friday, Monday, Saturday, Sunday, Thursday, Tuesday,
      // Wednesday, not in week order. If tv_friday and tv_monday are both missing, only tv_friday
      // is reported, because the lookups stop at the first gap.
      id = R.id.tv_friday;
      AppCompatTextView tvFriday = rootView.findViewById(id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      AppCompatTextView tvMonday = rootView.findViewById(id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      AppCompatTextView tvSaturday = rootView.findViewById(id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      AppCompatTextView tvSunday = rootView.findViewById(id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      AppCompatTextView tvThursday = rootView.findViewById(id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      AppCompatTextView tvTuesday = rootView.findViewById(id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      AppCompatTextView tvWednesday = rootView.findViewById(id);
      if (tvWednesday == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups. A root that is not a
      // ConstraintLayout but has every child present fails with a ClassCastException rather than a
      // NullPointerException.
      return new FragmentDramaChasingBinding((ConstraintLayout) rootView, constraintLayoutCalendar,
          constraintLayoutRecord, fakeStatusBar, recyclerView, tvChasingManifest, tvChasingMonth,
          tvChasingTitle, tvChasingToday, tvFriday, tvMonday, tvSaturday, tvSunday, tvThursday,
          tvTuesday, tvWednesday, viewPager);
    }
    // The message is the text returned by StringDecoder.decode followed by the full
    // package:type/entry name of the missing id. For example, it ends in id/tv_wednesday when that
    // view is absent.
    String missingId = StringDecoder.decode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
