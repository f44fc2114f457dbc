/*
 * Immutable value type naming a text encoding. Equality and hashing use only the non-null name, so
 * two instances built from equal strings are interchangeable as map keys.
 */
package app.subtitle.encoding;

public final class Encoding
{
  public final String name;

  public Encoding(String name)
  {
    if (name == null) {
      // Rejecting null here lets equals, hashCode and toString use name without further checks.
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof Encoding)) {
      return false;
    }

    return this.name.equals(((Encoding)obj).name);
  }

  public final int hashCode()
  {
    return 1000003 ^ this.name.hashCode();
  }

  public final String toString()
  {
    return "Encoding{name=\"" + this.name + "\"}";
  }
}
