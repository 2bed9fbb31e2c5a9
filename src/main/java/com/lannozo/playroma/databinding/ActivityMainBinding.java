/*
 * Binds the views of the activity_main layout, a LinearLayout root with thirty-five required views
 * below it, to public final fields. Callers get a binding from one of the inflate overloads, which
 * inflate the layout and hand the tree to bind, or they call bind directly on a tree inflated
 * elsewhere. bind resolves every id in field order and returns a binding only when all are found.
 * The first absent id is turned into a resource name and thrown in a NullPointerException. Besides
 * twenty-nine ImageViews the tree supplies a CardView, a ProgressBar, a RecyclerView, a
 * FrameLayout, a TextView and a nested LinearLayout.
 */
package com.lannozo.playroma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.playroma.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found below the root by id. It is a different view from the root, even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout LayoutToolbar;

  /**
   * Bound as the androidx CardView class, so the view under cvCard must be that class or a
   * subclass.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivAnimalsGame;

  @NonNull
  public final ImageView ivAudioCall;

  @NonNull
  public final ImageView ivCarGame;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivColoringGame;

  @NonNull
  public final ImageView ivCrackingEggsGame;

  @NonNull
  public final ImageView ivDrumPadGame;

  @NonNull
  public final ImageView ivHenEggGame;

  @NonNull
  public final ImageView ivInstrument;

  /**
   * The ten ivLock* fields from here on are plain ImageViews like the rest and are just as
   * required. A layout without any one of them cannot be bound.
   */
  @NonNull
  public final ImageView ivLockAnimalsGame;

  @NonNull
  public final ImageView ivLockAudioCall;

  @NonNull
  public final ImageView ivLockChat;

  @NonNull
  public final ImageView ivLockColoringGame;

  @NonNull
  public final ImageView ivLockCrackingEggsGame;

  @NonNull
  public final ImageView ivLockHenEggGame;

  @NonNull
  public final ImageView ivLockInstrument;

  @NonNull
  public final ImageView ivLockPopit;

  @NonNull
  public final ImageView ivLockSongs;

  @NonNull
  public final ImageView ivLockVideoCall;

  @NonNull
  public final ImageView ivMonsterGame;

  @NonNull
  public final ImageView ivMusicPiano;

  @NonNull
  public final ImageView ivPlayGames;

  @NonNull
  public final ImageView ivPopit;

  @NonNull
  public final ImageView ivRiverMonsterGame;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSongs;

  @NonNull
  public final ImageView ivSounds;

  @NonNull
  public final ImageView ivVideoCall;

  /**
   * Exposed as a FrameLayout, so callers can add or remove its children through ViewGroup methods
   * without a cast. bind does neither.
   */
  @NonNull
  public final FrameLayout nativeFrameLayout;

  /**
   * Typed as ProgressBar so its progress and visibility can be changed directly. The binding sets
   * no state on it.
   */
  @NonNull
  public final ProgressBar prog;

  /**
   * Exposed as a RecyclerView so an adapter and layout manager can be set on it directly. The
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvCatAds;

  @NonNull
  public final ImageView sub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, with uppercase names first, and bind passes views in that
   * same order. Since most share the type ImageView, two swapped arguments would still compile and
   * silently bind the wrong views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutToolbar, @NonNull CardView cvCard,
      @NonNull ImageView ivAnimalsGame, @NonNull ImageView ivAudioCall,
      @NonNull ImageView ivCarGame, @NonNull ImageView ivChat,
      @NonNull ImageView ivColoringGame, @NonNull ImageView ivCrackingEggsGame,
      @NonNull ImageView ivDrumPadGame, @NonNull ImageView ivHenEggGame,
      @NonNull ImageView ivInstrument, @NonNull ImageView ivLockAnimalsGame,
      @NonNull ImageView ivLockAudioCall, @NonNull ImageView ivLockChat,
      @NonNull ImageView ivLockColoringGame, @NonNull ImageView ivLockCrackingEggsGame,
      @NonNull ImageView ivLockHenEggGame, @NonNull ImageView ivLockInstrument,
      @NonNull ImageView ivLockPopit, @NonNull ImageView ivLockSongs,
      @NonNull ImageView ivLockVideoCall, @NonNull ImageView ivMonsterGame,
      @NonNull ImageView ivMusicPiano, @NonNull ImageView ivPlayGames, @NonNull ImageView ivPopit,
      @NonNull ImageView ivRiverMonsterGame, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSongs, @NonNull ImageView ivSounds, @NonNull ImageView ivVideoCall,
      @NonNull FrameLayout nativeFrameLayout, @NonNull ProgressBar prog,
      @NonNull RecyclerView rvCatAds, @NonNull ImageView sub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LayoutToolbar = LayoutToolbar;
    this.cvCard = cvCard;
    this.ivAnimalsGame = ivAnimalsGame;
    this.ivAudioCall = ivAudioCall;
    this.ivCarGame = ivCarGame;
    this.ivChat = ivChat;
    this.ivColoringGame = ivColoringGame;
    this.ivCrackingEggsGame = ivCrackingEggsGame;
    this.ivDrumPadGame = ivDrumPadGame;
    this.ivHenEggGame = ivHenEggGame;
    this.ivInstrument = ivInstrument;
    this.ivLockAnimalsGame = ivLockAnimalsGame;
    this.ivLockAudioCall = ivLockAudioCall;
    this.ivLockChat = ivLockChat;
    this.ivLockColoringGame = ivLockColoringGame;
    this.ivLockCrackingEggsGame = ivLockCrackingEggsGame;
    this.ivLockHenEggGame = ivLockHenEggGame;
    this.ivLockInstrument = ivLockInstrument;
    this.ivLockPopit = ivLockPopit;
    this.ivLockSongs = ivLockSongs;
    this.ivLockVideoCall = ivLockVideoCall;
    this.ivMonsterGame = ivMonsterGame;
    this.ivMusicPiano = ivMusicPiano;
    this.ivPlayGames = ivPlayGames;
    this.ivPopit = ivPopit;
    this.ivRiverMonsterGame = ivRiverMonsterGame;
    this.ivSetting = ivSetting;
    this.ivSongs = ivSongs;
    this.ivSounds = ivSounds;
    this.ivVideoCall = ivVideoCall;
    this.nativeFrameLayout = nativeFrameLayout;
    this.prog = prog;
    this.rvCatAds = rvCatAds;
    this.sub = sub;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root captured in bind, the view a caller passes to setContentView or adds to a
   * container. Repeated calls return the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are ignored, and
    // whatever later adds the root supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here, since attachToRoot is false. The
    // explicit addView below does the attaching, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind's checks, so inflate throws the same
    // NullPointerException as bind if the layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported if the block is left by a
    // break.
    int id;
    // Thirty-five lookups run in field order inside this labeled block, and each null result
    // breaks out to the error path. For example, if the first eleven lookups succeed and
    // ivLockAnimalsGame is absent, id is R.id.ivLockAnimalsGame and the remaining twenty-three
    // lookups are skipped.
    missingId: {
      id = R.id.LayoutToolbar;
      LinearLayout LayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (LayoutToolbar == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to CardView at this assignment. A view
      // with this id but of another class raises ClassCastException here rather than reaching the
      // null check.
      id = R.id.cvCard;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.ivAnimalsGame;
      ImageView ivAnimalsGame = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimalsGame == null) {
        break missingId;
      }

      id = R.id.ivAudioCall;
      ImageView ivAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCall == null) {
        break missingId;
      }

      id = R.id.ivCarGame;
      ImageView ivCarGame = ViewBindings.findChildViewById(rootView, id);
      if (ivCarGame == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivColoringGame;
      ImageView ivColoringGame = ViewBindings.findChildViewById(rootView, id);
      if (ivColoringGame == null) {
        break missingId;
      }

      id = R.id.ivCrackingEggsGame;
      ImageView ivCrackingEggsGame = ViewBindings.findChildViewById(rootView, id);
      if (ivCrackingEggsGame == null) {
        break missingId;
      }

      id = R.id.ivDrumPadGame;
      ImageView ivDrumPadGame = ViewBindings.findChildViewById(rootView, id);
      if (ivDrumPadGame == null) {
        break missingId;
      }

      id = R.id.ivHenEggGame;
      ImageView ivHenEggGame = ViewBindings.findChildViewById(rootView, id);
      if (ivHenEggGame == null) {
        break missingId;
      }

      id = R.id.ivInstrument;
      ImageView ivInstrument = ViewBindings.findChildViewById(rootView, id);
      if (ivInstrument == null) {
        break missingId;
      }

      // When several views are missing, only the earliest in this order is reported. The next
      // missing one appears only after that one is present.
      id = R.id.ivLockAnimalsGame;
      ImageView ivLockAnimalsGame = ViewBindings.findChildViewById(rootView, id);
      if (ivLockAnimalsGame == null) {
        break missingId;
      }

      id = R.id.ivLockAudioCall;
      ImageView ivLockAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (ivLockAudioCall == null) {
        break missingId;
      }

      id = R.id.ivLockChat;
      ImageView ivLockChat = ViewBindings.findChildViewById(rootView, id);
      if (ivLockChat == null) {
        break missingId;
      }

      id = R.id.ivLockColoringGame;
      ImageView ivLockColoringGame = ViewBindings.findChildViewById(rootView, id);
      if (ivLockColoringGame == null) {
        break missingId;
      }

      id = R.id.ivLockCrackingEggsGame;
      ImageView ivLockCrackingEggsGame = ViewBindings.findChildViewById(rootView, id);
      if (ivLockCrackingEggsGame == null) {
        break missingId;
      }

      id = R.id.ivLockHenEggGame;
      ImageView ivLockHenEggGame = ViewBindings.findChildViewById(rootView, id);
      if (ivLockHenEggGame == null) {
        break missingId;
      }

      id = R.id.ivLockInstrument;
      ImageView ivLockInstrument = ViewBindings.findChildViewById(rootView, id);
      if (ivLockInstrument == null) {
        break missingId;
      }

      id = R.id.ivLockPopit;
      ImageView ivLockPopit = ViewBindings.findChildViewById(rootView, id);
      if (ivLockPopit == null) {
        break missingId;
      }

      id = R.id.ivLockSongs;
      ImageView ivLockSongs = ViewBindings.findChildViewById(rootView, id);
      if (ivLockSongs == null) {
        break missingId;
      }

      id = R.id.ivLockVideoCall;
      ImageView ivLockVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivLockVideoCall == null) {
        break missingId;
      }

      id = R.id.ivMonsterGame;
      ImageView ivMonsterGame = ViewBindings.findChildViewById(rootView, id);
      if (ivMonsterGame == null) {
        break missingId;
      }

      id = R.id.ivMusicPiano;
      ImageView ivMusicPiano = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPiano == null) {
        break missingId;
      }

      id = R.id.ivPlayGames;
      ImageView ivPlayGames = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayGames == null) {
        break missingId;
      }

      id = R.id.ivPopit;
      ImageView ivPopit = ViewBindings.findChildViewById(rootView, id);
      if (ivPopit == null) {
        break missingId;
      }

      id = R.id.ivRiverMonsterGame;
      ImageView ivRiverMonsterGame = ViewBindings.findChildViewById(rootView, id);
      if (ivRiverMonsterGame == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSongs;
      ImageView ivSongs = ViewBindings.findChildViewById(rootView, id);
      if (ivSongs == null) {
        break missingId;
      }

      id = R.id.ivSounds;
      ImageView ivSounds = ViewBindings.findChildViewById(rootView, id);
      if (ivSounds == null) {
        break missingId;
      }

      id = R.id.ivVideoCall;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.nativeFrameLayout;
      FrameLayout nativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameLayout == null) {
        break missingId;
      }

      id = R.id.prog;
      ProgressBar prog = ViewBindings.findChildViewById(rootView, id);
      if (prog == null) {
        break missingId;
      }

      id = R.id.rvCatAds;
      // The assignment casts to RecyclerView, so an id that resolves to some other view class
      // fails with ClassCastException, not with the missing-view error.
      RecyclerView rvCatAds = ViewBindings.findChildViewById(rootView, id);
      if (rvCatAds == null) {
        break missingId;
      }

      id = R.id.sub;
      ImageView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirty-five views are non-null at this point. The cast requires the root to be a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ActivityMainBinding((LinearLayout) rootView, LayoutToolbar, cvCard, ivAnimalsGame,
          ivAudioCall, ivCarGame, ivChat, ivColoringGame, ivCrackingEggsGame, ivDrumPadGame,
          ivHenEggGame, ivInstrument, ivLockAnimalsGame, ivLockAudioCall, ivLockChat,
          ivLockColoringGame, ivLockCrackingEggsGame, ivLockHenEggGame, ivLockInstrument,
          ivLockPopit, ivLockSongs, ivLockVideoCall, ivMonsterGame, ivMusicPiano, ivPlayGames,
          ivPopit, ivRiverMonsterGame, ivSetting, ivSongs, ivSounds, ivVideoCall,
          nativeFrameLayout, prog, rvCatAds, sub, tvTitle);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry. An id unknown
    // to these resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate are not forced to catch
    // it. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
