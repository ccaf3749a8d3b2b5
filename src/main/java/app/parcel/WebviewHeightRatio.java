/*
 * Three webview height choices, full, tall and compact, declared in that order.
 */
package app.parcel;

public enum WebviewHeightRatio {
    WebviewHeightRatioFull,
    WebviewHeightRatioTall,
    WebviewHeightRatioCompact,
    ;
            private  WebviewHeightRatio() {}
}
