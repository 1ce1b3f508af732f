/*
 * Immutable value for one cinema entry: a name, a link, a logo image URL, and an optional drawable
 * resource and background color for the logo. The second constructor can null out the two optional
 * values through bit flags. equals, hashCode and toString all use the same five fields.
 */
package app.model;

import java.util.Objects;

public final class Cinema {
  public final String name;
  public final String url;
  public final String logo;
  public final Integer logoResource;
  public final Integer backgroundColor;

  public Cinema(String name, String url, String logo, Integer logoResource,
      Integer backgroundColor) {
    this.name = name;
    this.url = url;
    this.logo = logo;
    this.logoResource = logoResource;
    this.backgroundColor = backgroundColor;
  }

  // Bits 8 and 0x10 of defaultsMask replace logoResource and backgroundColor with null
  public Cinema(String name, String url, String logo, Integer logoResource,
      Integer backgroundColor, int defaultsMask) {
    // Example: a mask of 0x18 passes null for both values, while a mask of 8 nulls only
    // logoResource and keeps backgroundColor. Other bits have no effect.
    this(name, url, logo, (defaultsMask & 8) != 0 ? null : logoResource,
        (defaultsMask & 0x10) != 0 ? null : backgroundColor);
  }

  @Override
  public boolean equals(Object o) {
    // A null or non-Cinema argument fails the instanceof test and returns false. Objects.equals
    // counts two null fields as equal.
    if (this != o) {
      if (o instanceof Cinema) {
        Cinema other = (Cinema) o;
        if (Objects.equals(name, other.name) && Objects.equals(url, other.url)
            && Objects.equals(logo, other.logo) && Objects.equals(logoResource, other.logoResource)
            && Objects.equals(backgroundColor, other.backgroundColor)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each null field adds 0, so a Cinema with all fields null hashes to 0. Because the same five
    // fields feed equals, equal objects get equal hashes.
    int result = name != null ? name.hashCode() : 0;
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (logo != null ? logo.hashCode() : 0);
    result = 31 * result + (logoResource != null ? logoResource.hashCode() : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("Cinema(name=").append(name).append(", url=").append(url)
        .append(", logo=").append(logo).append(", resource=").append(logoResource)
        .append(", backgroundColor=").append(backgroundColor).append(")").toString();
  }
}
