// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

public class QueryParameters {
  public enum SortOrder {
    ASCENDING, DESCENDING
  }

  public enum SpatialRelationship {
    UNKNOWN, RELATE, EQUALS, DISJOINT, INTERSECTS, TOUCHES, CROSSES, WITHIN, CONTAINS, OVERLAPS,
    ENVELOPE_INTERSECTS, INDEX_INTERSECTS
  }
}
