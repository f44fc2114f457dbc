/*
 * Immutable holder tying one Cue to its start and end times, with no check that start precedes
 * end.
 */
package app.subtitle.parse;

import com.google.android.exoplayer2.text.Cue;

public final class TimedElement
{
  public final Cue content;
  public final long endTime;
  public final long startTime;

  public TimedElement(Cue content, long startTime, long endTime)
  {
    this.content = content;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
