// Stand-in for the analytics SDK's configuration (invented name analytics.AmplitudeConfig): the fields an upload reads.
package analytics;

public class AmplitudeConfig {
    public String apiKey;
    public zone.DataRegion serverZone = zone.DataRegion.US;

    public AmplitudeConfig(String apiKey) {
        this.apiKey = apiKey;
    }
}
