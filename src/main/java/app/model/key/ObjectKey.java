package app.model.key;

import b.b.k.k;

import c.c.a.m.m;

import java.security.MessageDigest;

/**
 * A {@link m} that wraps an arbitrary object and uses its {@code toString()} for the digest.
 */
public  final class ObjectKey implements m {
  public final Object object;

  public ObjectKey(Object object) {
    // A null is rejected up front because equals, hashCode and the digest all dereference object.
    k.i.q(object, "Argument must not be null");
    this.object = object;
  }

  @Override
  public void b(MessageDigest md) {
    // The digest depends only on toString(), so objects that are equal but print differently
    // produce different digests.
    md.update(object.toString().getBytes(m.a));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }
}
