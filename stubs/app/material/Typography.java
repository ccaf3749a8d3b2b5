// Stand-in for androidx.compose.material3.Typography under the invented alias name app.material.Typography (the value LocalTypography provides).
package app.material;

public class Typography extends material.Typography {
    public Typography() {
    }
}
