/*
 * Stateless static helpers: building and chaining YoYo view animations, joining strings, appending
 * to a caller's StringBuilder, small arithmetic, read-only map copies, bounce animation, a rounded
 * coloured background and reading an ImageView's numeric tag. The StringBuilder helpers change the
 * builder passed in.
 */
package com.lannozo.playroma.utils;

import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lannozo.playroma.playGames.GlowBoard.GlowDrawActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class OutlineClass {
  public static YoYo.AnimationComposer createAnimation(Techniques technique, long duration, int count) {
    return YoYo.with(technique).duration(duration).repeat(count);
  }

  /**
   * Starts the given composer on the image at once, then returns a fresh composer for the next
   * technique that has not been played; the caller chains it into the next call or calls playOn
   * itself.
   */
  public static YoYo.AnimationComposer playAnimation(YoYo.AnimationComposer composer, ImageView animImg, Techniques nextTechnique, long duration) {
    composer.playOn(animImg);
    return YoYo.with(nextTechnique).duration(duration);
  }

  public static YoYo.AnimationComposer playAnimationRepeat(YoYo.AnimationComposer composer, ImageView animImg, Techniques nextTechnique, long duration, int count) {
    composer.playOn(animImg);
    return YoYo.with(nextTechnique).duration(duration).repeat(count);
  }

  public static String concatWithInts(int capacity, String text, int value) {
    return new StringBuilder(capacity).append(text).append(value).toString();
  }

  public static String concatWithIntsAndStrings(int capacity, String prefix, int firstValue, String separator, int secondValue) {
    return new StringBuilder(capacity).append(prefix).append(firstValue).append(separator).append(secondValue).toString();
  }

  public static String concatObject(String str, Object obj) {
    return str + obj;
  }

  public static String concatTwo(String a, String b) {
    return a + b;
  }

  public static String concatThree(String a, String b, String c) {
    return a + b + c;
  }

  /**
   * The builder keeps what it held before, so the returned string includes that earlier text too,
   * and the builder is left extended.
   */
  public static String appendTwo(StringBuilder builder, String a, String b) {
    builder.append(a);
    builder.append(b);
    return builder.toString();
  }

  public static String appendThree(StringBuilder builder, String a, String b, String c) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
    return builder.toString();
  }

  /**
   * Multiplies before dividing, so precision holds until the final integer division truncates
   * toward zero: value 7, numerator 3, denominator 2, offset 1 gives 21 / 2 = 10, plus 1 = 11. A
   * zero denominator throws ArithmeticException.
   */
  public static int scaleOffset(int value, int numerator, int denominator, int offset) {
    return value * numerator / denominator + offset;
  }

  public static String appendFour(StringBuilder builder, String a, String b, String c, String d) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
    builder.append(d);
    return builder.toString();
  }

  public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
    builder.append(parser.getPositionDescription());
    builder.append(suffix);
    return builder.toString();
  }

  public static StringBuilder newBuilder(String initial) {
    return new StringBuilder().append(initial);
  }

  /**
   * The new HashMap is a shallow copy, so later changes to source do not show through, while the
   * entries' objects stay shared.
   */
  public static Map unmodifiableCopy(HashMap source) {
    return Collections.unmodifiableMap(new HashMap<Object, Object>(source));
  }

  public static void startBounce(ObjectAnimator animator, long duration) {
    animator.setDuration(duration);
    animator.setInterpolator(new BounceInterpolator());
    animator.start();
  }

  public static void setGlowBackground(GlowDrawActivity host, int colorRes, ImageView target) {
    target.setBackground(GlowDrawActivity.createRoundBackground(host.getResources().getColor(colorRes)));
  }

  public static void appendAllVoid(StringBuilder builder, String a, String b, String c, String d) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
    builder.append(d);
  }

  /**
   * Throws NullPointerException when no tag is set and NumberFormatException when the tag's text
   * is not a plain integer.
   */
  public static int getTagInt(ImageView view) {
    return Integer.parseInt(view.getTag().toString());
  }

  public static void logAppend(StringBuilder builder, String a, String b, String c, String tag) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
    Log.w(tag, builder.toString());
  }

  /**
   * Example: value 5, min 2, scale 3, offset 1 gives (5 − 2) × 3 + 1 = 10.
   */
  public static float lerpScaled(float value, float min, float scale, float offset) {
    return (value - min) * scale + offset;
  }

  public static int sumInts(int a, int b, int c, int d) {
    return a + b + c + d;
  }
}
