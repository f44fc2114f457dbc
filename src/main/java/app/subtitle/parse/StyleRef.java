/*
 * Pairs a parsed ScrollBindingBase style with an int index so both travel as one immutable value.
 */
package app.subtitle.parse;

import lambda.IndexedLambda;

public final class StyleRef
{
        public static final IndexedLambda pool = new IndexedLambda(3);

  public final ScrollBindingBase style;

  public final int index;

  public StyleRef(ScrollBindingBase style, int index)
  {
    this.style = style;
    this.index = index;
  }
}
