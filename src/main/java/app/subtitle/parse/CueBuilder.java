/*
 * Collects cue settings in mutable fields and converts them into an ExoPlayer Cue.Builder. Unset
 * values are marked by sentinels: -Float.MAX_VALUE for positions and Integer.MIN_VALUE for the
 * anchor and width. The conversion fills those values in from textAlignment. Both conversion
 * methods run the same steps and read only the fields, so they can be called in any order and
 * repeatedly.
 */
package app.subtitle.parse;

import android.text.Layout.Alignment;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Log;

public final class CueBuilder
{
  public CharSequence text;
  public long startTime = 0L;
  public long endTime = 0L;
  /**
   * Alignment codes 1 to 5: 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to
   * ALIGN_OPPOSITE; codes 4 and 5 also pin the default position to 0 and 1.
   */
  public int textAlignment = 2;
  public float linePosition = -Float.MAX_VALUE;
  /**
   * 1 is ExoPlayer's line-number type and 0 is the fraction type; only the fraction type is
   * clamped below.
   */
  public int lineType = 1;
  public int positionAnchor = 0;
  public float textPosition = -Float.MAX_VALUE;
  public int textPositionAnchor = Integer.MIN_VALUE;
  public float size = 1.0F;
  public int width = Integer.MIN_VALUE;

  /**
   * Derives the position and the anchor first, then alignment, line, anchors, size, vertical type
   * and text, in that order. The size step depends on the derived anchor and position.
   */
  public final Cue.Builder toCueData()
  {
    float textPosition = this.textPosition;
    if (textPosition == -Float.MAX_VALUE) {
      switch (this.textAlignment) {
      case 4: 
        textPosition = 0.0F;
        break;
      case 5: 
        textPosition = 1.0F;
        break;
      default: 
        textPosition = 0.5F;
        break;
      }

    }
    int textPositionAnchor = this.textPositionAnchor;
    // An unset anchor follows the alignment: codes 1 and 4 give start (0), codes 3 and 5 give end
    // (2), and anything else gives middle (1).
    if (textPositionAnchor == Integer.MIN_VALUE) {
      switch (this.textAlignment) {
      case 1: 
      case 4: 
        textPositionAnchor = 0;
        break;
      case 3: 
      case 5: 
        textPositionAnchor = 2;
        break;
      default: 
        textPositionAnchor = 1;
        break;
      }

    }

    Cue.Builder cue = new Cue.Builder();

    Alignment textAlignment = null;

    switch (this.textAlignment) {
    case 1: 
      textAlignment = Alignment.ALIGN_NORMAL;
      break;

    case 2: 
      textAlignment = Alignment.ALIGN_CENTER;
      break;

    case 3: 
      textAlignment = Alignment.ALIGN_OPPOSITE;
      break;

    case 4: 
      textAlignment = Alignment.ALIGN_NORMAL;
      break;
    case 5: 
      textAlignment = Alignment.ALIGN_OPPOSITE;
      break;
    // An unknown code only logs a warning; the builder then gets a null alignment instead of an
    // exception.
    default: 
      Log.w("CueBuilder", "Unknown textAlignment: " + this.textAlignment);
    }

    cue.setTextAlignment(textAlignment);
    float linePosition = this.linePosition;
    int lineType = this.lineType;
    // A fractional line outside [0,1], or an unset one, becomes 1.0. An unset numeric line keeps
    // the sentinel.
    if ((linePosition != -Float.MAX_VALUE) && (lineType == 0) && ((linePosition < 0.0F) || (linePosition > 1.0F))) {
      linePosition = 1.0F;
    } else if (linePosition == -Float.MAX_VALUE) {
      if (lineType == 0) {
        linePosition = 1.0F;
      }
    }
    cue.setLine(linePosition, lineType);
    cue.setLineAnchor(this.positionAnchor);
    cue.setPosition(textPosition);
    cue.setPositionAnchor(textPositionAnchor);
    float size = this.size;
    // Computes the widest size that fits from the anchor. With a middle anchor at 0.3 the room is
    // 0.6, so with size 1.0 the cue gets 0.6; with a start anchor at 0.3 the room is 0.7.
    switch (textPositionAnchor) {
    case 0: 
      textPosition = 1.0F - textPosition;
      break;
    case 1: 
      textPosition = textPosition <= 0.5F ? textPosition * 2.0F : (1.0F - textPosition) * 2.0F;
      break;
    case 2: 
      break;
    default: 
      // Unreachable for derived anchors; an explicitly set anchor other than 0, 1 or 2 throws
      // here.
      throw new IllegalStateException(String.valueOf(textPositionAnchor));
    }

    cue.setSize(Math.min(size, textPosition));
    // width is passed unchanged, so an unset width reaches the builder as Integer.MIN_VALUE.
    cue.setVerticalType(this.width);

    CharSequence text = this.text;
    if (text != null)
    {
      cue.setText(this.text);
    }
    return cue;
  }

  /**
   * Same derivation and steps as toCueData, producing an independent builder.
   */
  public final Cue.Builder toPlatformCue()
  {
    float textPosition = this.textPosition;
    if (textPosition == -Float.MAX_VALUE) {
      switch (this.textAlignment) {
      case 4: 
        textPosition = 0.0F;
        break;
      case 5: 
        textPosition = 1.0F;
        break;
      default: 
        textPosition = 0.5F;
        break;
      }

    }
    int textPositionAnchor = this.textPositionAnchor;
    if (textPositionAnchor == Integer.MIN_VALUE) {
      switch (this.textAlignment) {
      case 1: 
      case 4: 
        textPositionAnchor = 0;
        break;
      case 3: 
      case 5: 
        textPositionAnchor = 2;
        break;
      default: 
        textPositionAnchor = 1;
        break;
      }

    }

    Cue.Builder platformCue = new Cue.Builder();

    Alignment textAlignment = null;

    switch (this.textAlignment) {
    case 1: 
      textAlignment = Alignment.ALIGN_NORMAL;
      break;

    case 2: 
      textAlignment = Alignment.ALIGN_CENTER;
      break;

    case 3: 
      textAlignment = Alignment.ALIGN_OPPOSITE;
      break;

    case 4: 
      textAlignment = Alignment.ALIGN_NORMAL;
      break;
    case 5: 
      textAlignment = Alignment.ALIGN_OPPOSITE;
      break;
    default: 
      Log.w("CueBuilder", "Unknown textAlignment: " + this.textAlignment);
    }

    platformCue.setTextAlignment(textAlignment);
    float linePosition = this.linePosition;
    int lineType = this.lineType;
    if ((linePosition != -Float.MAX_VALUE) && (lineType == 0) && ((linePosition < 0.0F) || (linePosition > 1.0F))) {
      linePosition = 1.0F;
    } else if (linePosition == -Float.MAX_VALUE) {
      if (lineType == 0) {
        linePosition = 1.0F;
      }
    }
    platformCue.setLine(linePosition, lineType);
    platformCue.setLineAnchor(this.positionAnchor);
    platformCue.setPosition(textPosition);
    platformCue.setPositionAnchor(textPositionAnchor);
    float size = this.size;
    switch (textPositionAnchor) {
    case 0: 
      textPosition = 1.0F - textPosition;
      break;
    case 1: 
      textPosition = textPosition <= 0.5F ? textPosition * 2.0F : (1.0F - textPosition) * 2.0F;
      break;
    case 2: 
      break;
    default: 
      throw new IllegalStateException(String.valueOf(textPositionAnchor));
    }

    platformCue.setSize(Math.min(size, textPosition));
    platformCue.setVerticalType(this.width);

    CharSequence text = this.text;
    if (text != null)
    {
      platformCue.setText(this.text);
    }
    return platformCue;
  }
}
