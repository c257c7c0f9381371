/*
 * Home screen built on HomeBaseActivity. onCreate registers this activity with its own notifier,
 * loads the browse template and runs the base setup, then inflates activity_main. Inflating
 * triggers onViewChanged, which stores the item, limit, hot and campus views in inherited fields
 * and attaches one click listener per tappable view. It then calls initHome. Each listener holds
 * this activity and forwards a click to one open method, so navigation stays in HomeBaseActivity
 * and this class only wires views to it.
 */
package com.aldenex.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.job.piggy.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class HomeActivity_ extends HomeBaseActivity
    implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // route view changes during creation to this activity's notifier
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(helper);
    setupFromBundle(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // This runs after the base onCreate, so the action bar from BaseActivity exists before views
    // are bound and initHome runs.
    setContentView(R.layout.activity_main);
  }

  private void setupFromBundle(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The template is loaded before any view is bound, so it is ready by the time onViewChanged
    // calls initHome.
    browseTemplate = getResources().getString(R.string.item_browse);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Below Eclair, the back key is mapped by hand to onBackPressed, and only its first press
    // (repeat count zero) counts. The event still goes on to the superclass.
    if (SdkVersionHelper.getSdkInt() < Build.VERSION_CODES.ECLAIR) {
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        this.onBackPressed();
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void setContentView(int resId) {
    super.setContentView(resId);
    // Each setContentView variant notifies helper, which calls onViewChanged so the views are
    // looked up again in the new layout.
    helper.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View v) {
    super.setContentView(v);
    helper.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View v, ViewGroup.LayoutParams params) {
    super.setContentView(v, params);
    helper.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each lookup returns null when activity_main lacks that id.
    secondBrowseView = (TextView) hasViews.findViewById(R.id.second_browse);
    campusLayout = (LinearLayout) hasViews.findViewById(R.id.campus);
    firstBrowseView = (TextView) hasViews.findViewById(R.id.first_browse);
    firstTitleView = (TextView) hasViews.findViewById(R.id.first_title);
    secondRewardView = (TextView) hasViews.findViewById(R.id.second_reward);
    secondDateView = (TextView) hasViews.findViewById(R.id.second_date);
    thirdTitleView = (TextView) hasViews.findViewById(R.id.third_title);
    thirdRewardView = (TextView) hasViews.findViewById(R.id.third_reward);
    firstDateView = (TextView) hasViews.findViewById(R.id.first_date);
    firstRewardView = (TextView) hasViews.findViewById(R.id.first_reward);
    hotLayout = (LinearLayout) hasViews.findViewById(R.id.hot);
    thirdBrowseView = (TextView) hasViews.findViewById(R.id.third_browse);
    limitTitleView = (TextView) hasViews.findViewById(R.id.limit_title);
    limitRewardView = (TextView) hasViews.findViewById(R.id.limit_reward);
    secondTitleView = (TextView) hasViews.findViewById(R.id.second_title);
    thirdDateView = (TextView) hasViews.findViewById(R.id.third_date);
    // A listener is attached only when its view exists, so the layout may leave out any tappable
    // area without a crash.
    View etiquette = hasViews.findViewById(R.id.etiquette);
    if (etiquette != null) {
      etiquette.setOnClickListener(new EtiquetteClickListener(this));
    }
    View first = hasViews.findViewById(R.id.first);
    if (first != null) {
      first.setOnClickListener(new FirstItemClickListener(this));
    }
    View promotion = hasViews.findViewById(R.id.promotion);
    if (promotion != null) {
      promotion.setOnClickListener(new PromotionClickListener(this));
    }
    // hotLayout and campusLayout are kept as fields, while the other tappable views are held only
    // locally while their listener is attached.
    if (hotLayout != null) {
      hotLayout.setOnClickListener(new HotClickListener(this));
    }
    View survey = hasViews.findViewById(R.id.survey);
    if (survey != null) {
      survey.setOnClickListener(new SurveyClickListener(this));
    }
    View employee = hasViews.findViewById(R.id.employee);
    if (employee != null) {
      employee.setOnClickListener(new EmployeeClickListener(this));
    }
    View training = hasViews.findViewById(R.id.training);
    if (training != null) {
      training.setOnClickListener(new TrainingClickListener(this));
    }
    View limit = hasViews.findViewById(R.id.limit);
    if (limit != null) {
      limit.setOnClickListener(new LimitClickListener(this));
    }
    View others = hasViews.findViewById(R.id.others);
    if (others != null) {
      others.setOnClickListener(new OthersClickListener(this));
    }
    View shoppers = hasViews.findViewById(R.id.shoppers);
    if (shoppers != null) {
      shoppers.setOnClickListener(new ShoppersClickListener(this));
    }
    View second = hasViews.findViewById(R.id.second);
    if (second != null) {
      second.setOnClickListener(new SecondItemClickListener(this));
    }
    View third = hasViews.findViewById(R.id.third);
    if (third != null) {
      third.setOnClickListener(new ThirdItemClickListener(this));
    }
    View discovery = hasViews.findViewById(R.id.discovery);
    if (discovery != null) {
      discovery.setOnClickListener(new DiscoveryClickListener(this));
    }
    if (campusLayout != null) {
      campusLayout.setOnClickListener(new CampusClickListener(this));
    }
    // initHome is called last, so every view field and click listener is already in place.
    initHome();
  }
}
