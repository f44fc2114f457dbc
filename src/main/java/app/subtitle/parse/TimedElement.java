package app.subtitle.parse;

import cues.PagerItem;

/**
 * Holds one content item with its start and end time; nothing checks that startTime does not
 * exceed endTime.
 */
public final class TimedElement
{
  public final PagerItem content;
  public final long endTime;
  public final long startTime;

  public TimedElement(PagerItem content, long startTime, long endTime)
  {
    this.content = content;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
