// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.arcgisservices;

public enum RelationshipCardinality {
  ONE_TO_ONE, ONE_TO_MANY, MANY_TO_MANY
}
