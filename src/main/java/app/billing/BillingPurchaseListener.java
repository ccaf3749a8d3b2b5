/*
 * Serves two unrelated callback roles, picked by which constructor built the instance, and keeps
 * its inputs in four Object fields that each method casts back. On the billing path,
 * onProductDetailsResponse turns a subscription product query into a purchase flow on the stored
 * activity, or logs and shows a toast. On the camera path, apply checks that the session is not
 * disabled, registers it with its tracker and stores in session.h a future that m_2.s builds from
 * a second instance of this class. That instance's d acquires the surfaces, records the completer
 * and passes the session config to the opener, and both camera methods run under the session's a_4
 * lock.
 */
package app.billing;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import app.billing2.BillingActivity;

import e0.r0_2;

import f0.m_2;

import h0.j_2;
import h0.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import k4.k_2;

import v.c1_2;
import v.k1_2;

import x.q_2;

public final class BillingPurchaseListener implements ProductDetailsResponseListener, k4.i_2, h0.a_2 {
    /**
     * What each field holds depends on the path: in d() productId holds the surface list,
     * preferredOfferId the opener builder and activity the session config, while apply() reads
     * productId as the CameraDevice, preferredOfferId as the config and activity as the surface
     * list.
     */
    public final Object owner;
    public final Object productId;
    public final Object activity;
    public final Object preferredOfferId;
    @Override
    public be.a_2 apply(Object input) {
        k1_2 session = (k1_2)this.owner;
        CameraDevice cameraDevice = (CameraDevice)this.productId;
        q_2 sessionConfigCompat = (q_2)this.preferredOfferId;
        List surfaces = (List)this.activity;
        List list = (List)input;
        // When session.v.a is set, j() is called on every session the tracker's j() returns,
        // before this session is opened.
        if (session.v.a) {
            ArrayList mCameraCaptureSessions = (ArrayList) session.b.j();
            Iterator iterator = mCameraCaptureSessions.iterator();
            while (iterator.hasNext()) {
                k1_2 captureSession = (k1_2)iterator.next();
                captureSession.j();
            }
        }
        k1_2.l();
        CancellationException e = null;
        // The disabled check, tracker registration and assignment of session.h all happen while
        // holding session.a_4, so other code holding that lock sees either none or all of them.
        synchronized (session.a_4) {
            if (session.m) {
                e = new CancellationException("Opener is disabled");
                // The early return happens inside the lock, so the session is not added to the
                // tracker and session.h keeps its previous value.
                return new l(1, e);
            }
            c1_2 mCameraCaptureSessionTracker = session.b;
            synchronized (mCameraCaptureSessionTracker.b) {
                LinkedHashSet trackedSessions = (LinkedHashSet)mCameraCaptureSessionTracker.e;
                // The tracker uses a LinkedHashSet, so adding a session that is already tracked
                // leaves a single entry at its original position.
                trackedSessions.add(session);
            }

            Handler handler = session.c;
            v4.a_2 sessionOpenerBuilder = new v4.a_2(cameraDevice, handler);
            // The new instance receives the surfaces, the opener builder and the config in the
            // field order that d() reads them.
            k_2 openFuture = m_2.s(new BillingPurchaseListener(session, surfaces, sessionOpenerBuilder, sessionConfigCompat));
            session.h = openFuture;
            o.c_2 onOpenDone = new o.c_2(11, session);
            g0.a_2 executor = mc.b_2.z();
            openFuture.a(new h0.i_2(openFuture, 0, onOpenDone), executor);
            // The result wraps session.h, which at this point is the same future as openFuture.
            return j_2.d(session.h);
        }
    }
    @Override
    public Object d(k4.h_2 completer) throws CameraAccessExceptionCompat, DeferrableSurface$SurfaceClosedException {
        k1_2 session = (k1_2)this.owner;
        List surfaces = (List)this.productId;
        v4.a_2 sessionOpenerBuilder = (v4.a_2)this.preferredOfferId;
        q_2 sessionConfigCompat = (q_2)this.activity;
        // Java monitors are reentrant, so entering session.a_4 again in the nested blocks never
        // blocks.
        synchronized (session.a_4) {
            synchronized (session.a_4) {
                synchronized (session.a_4) {
                    List previousSurfaces = session.k;
                    // The old surfaces are released before the new ones are acquired, so a surface
                    // that appears in both lists is released and then acquired again.
                    if (previousSurfaces != null) {
                        Iterator surfaceIterator = previousSurfaces.iterator();
                        while (surfaceIterator.hasNext()) {
                            r0_2 surface = (r0_2)surfaceIterator.next();
                            surface.b();
                        }
                        session.k = null;
                    }
                }

                // This is the same as !surfaces.isEmpty(); an empty list skips acquisition and is
                // still stored as session.k.
                if (true ^ surfaces.isEmpty()) {
                    int i = 0;
                    do {
                        try {
                            r0_2 surface = (r0_2)surfaces.get(i);
                            // Surfaces are acquired in list order, and i advances only after d()
                            // succeeds, so on failure i points at the surface that threw.
                            surface.d();
                            int next = i + 1;
                            i = next;
                        } catch (DeferrableSurface$SurfaceClosedException closedException) {
                            // release the surfaces that were already acquired
                            int j = i - 1;
                            // With three surfaces where index 2 throws, j runs 1 then 0 and
                            // releases the two acquired surfaces; the failed one is not released,
                            // session.k stays null, and neither the completer nor the opener is
                            // touched.
                            for (;j >= 0;j--) {
                                r0_2 acquiredSurface = (r0_2) surfaces.get(j);
                                acquiredSurface.b();
                            }
                            throw closedException;
                        }

                    } while (i < surfaces.size());
                }

                session.k = surfaces;
            }

            // The check's message says session.i may be assigned only once; it is filled only
            // after every surface was acquired.
            a.a_2.G("The openCaptureSessionCompleter can only set once!", session.i == null);
            session.i = completer;
            w.k_2 opener = (w.k_2)sessionOpenerBuilder.a;
            // The config reaches the opener last, after the completer is already stored in
            // session.i.
            opener.v(sessionConfigCompat);
            return "openCaptureSession[session=" + session + ']';
        }
    }
    @Override
    public void onProductDetailsResponse(BillingResult result, QueryProductDetailsResult queryResult) {
        BillingLifecycle lifecycle = (BillingLifecycle)this.owner;
        String productId = (String)this.productId;
        BillingActivity activity = (BillingActivity)this.activity;
        String preferredOfferId = (String)this.preferredOfferId;
        BillingLifecycle billing = lifecycle;
        String productId_ = productId;
        // An OK code with a null queryResult also takes the failure branch, which then logs the OK
        // code.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && queryResult != null) {
            // sub-product query success
            List<ProductDetails> productDetailsList = queryResult.getProductDetailsList();
            if (productDetailsList != null && !productDetailsList.isEmpty()) {
                // Only the first returned product is used; any further entries are ignored.
                ProductDetails details = (ProductDetails)productDetailsList.get(0);
                // A null offer from selectSubscriptionOffer means none fits the preferred offer
                // id, and the code falls through to the "No purchase offer available" toast.
                ProductDetails.SubscriptionOfferDetails selectedOffer = BillingLifecycle.selectSubscriptionOffer(details, (String)preferredOfferId, false);
                if (selectedOffer != null) {
                    String offerToken = selectedOffer.getOfferToken();
                    // Build productDetailsParamsList with offer token
                    BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(details)
                            .setOfferToken(offerToken)
                            .build();
                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = Collections.singletonList(productDetailsParams);
                    // Define a BillingFlowParams instance
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();
                    // Only this branch starts a purchase; every other path ends with a log line
                    // and a short toast on the stored activity.
                    billing.launchPurchaseFlow(activity, billingFlowParams);
                } else {
                    // No valid offer
                    Log.e("BillingLifecycle", "purchaseSubscription found no eligible offer for productId=" + productId_ + " preferredOfferId=" + preferredOfferId);
                    Toast.makeText(activity, "No purchase offer available", Toast.LENGTH_SHORT).show();
                }
            } else {
                Log.e("BillingLifecycle", "purchaseSubscription found no ProductDetails for productId=" + productId_);
                List<?> unfetched = queryResult.getUnfetchedProductList();
                if (unfetched != null && !unfetched.isEmpty()) {
                    Log.w("BillingLifecycle", "Unfetched SUB products during purchase: " + unfetched);
                }
                Toast.makeText(activity, "Purchase option unavailable", Toast.LENGTH_SHORT).show();
            }
        } else {
            // sub-product query failed
            int code = result.getResponseCode();
            String msg = result.getDebugMessage();
            Log.e("BillingLifecycle", "purchaseSubscription query failed for productId=" + productId_ + " code=" + code + " msg=" + msg);
            Toast.makeText(activity, "Unable to load purchase details", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Camera-path constructor: apply() builds one with the surfaces, the opener builder and the
     * session config, matching the field reads in d().
     */
    public BillingPurchaseListener(k1_2 captureSession, Object openerBuilder_, Object sessionConfig_, Object deferrableSurfaces_) {
        this.owner = captureSession;
        this.productId = openerBuilder_;
        this.preferredOfferId = sessionConfig_;
        this.activity = deferrableSurfaces_;
    }

    /**
     * Billing-path constructor; onProductDetailsResponse casts each field back to the type given
     * here.
     */
    public BillingPurchaseListener(BillingLifecycle self, String productId, BillingActivity activity, String preferredOfferId) {
        this.owner = self; // BillingLifecycle receiver
        this.activity = activity;
        this.productId = productId;
        this.preferredOfferId = preferredOfferId;
    }
}
