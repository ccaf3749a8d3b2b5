// Stand-in for the analytics SDK's server zone (invented name zone.DataRegion).
package zone;

public enum DataRegion {
    US,
    EU
}
