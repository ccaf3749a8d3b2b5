/*
 * Immutable holder of five strings for one paywall plan entry, with equals, hashCode and toString
 * all walking the same five fields in declaration order: id, productId, title, subtitle,
 * saveLabel.
 */
package app.paywall;

public final class PaywallPlanUi {
    public final String id;
    public final String productId;
    public final String title;
    public final String subtitle;
    public final String saveLabel;

    /**
     * Only title and subtitle are handed to lj.k_2.e, each with its field name, before assignment;
     * id, productId and saveLabel go straight into their fields.
     */
    public PaywallPlanUi(String id, String productId, String title, String subtitle, String saveLabel) {
        lj.k_2.e("title", title);
        lj.k_2.e("subtitle", subtitle);
        this.id = id;
        this.productId = productId;
        this.title = title;
        this.subtitle = subtitle;
        this.saveLabel = saveLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallPlanUi)) {
            return false;
        }
        PaywallPlanUi paywallPlanUi = (PaywallPlanUi) obj;
        // Fields are compared through lj.k_2.a in declaration order, and the method returns false
        // at the first pair that fails.
        if (!lj.k_2.a(this.id, paywallPlanUi.id)) {
            return false;
        }
        if (!lj.k_2.a(this.productId, paywallPlanUi.productId)) {
            return false;
        }
        if (!lj.k_2.a(this.title, paywallPlanUi.title)) {
            return false;
        }
        if (!lj.k_2.a(this.subtitle, paywallPlanUi.subtitle)) {
            return false;
        }
        if (!lj.k_2.a(this.saveLabel, paywallPlanUi.saveLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id. The running value then
        // passes through m6.c_2.f with multiplier 31 once for each middle field.
        int hash = this.id.hashCode() * 31;
        int h1 = m6.c_2.f(this.productId, hash, 31);
        int h2 = m6.c_2.f(this.title, h1, 31);
        int h3 = m6.c_2.f(this.subtitle, h2, 31);
        String str = this.saveLabel;
        // A null saveLabel adds 0 rather than a hash, so it is the one field this method handles
        // as null.
        return h3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaywallPlanUi(id=");
        builder.append(this.id);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", saveLabel=");
        return a2.m_2.p(builder, this.saveLabel, ")");
    }
}
