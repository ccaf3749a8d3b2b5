/*
 * Each MultiTypeHolder plays one of several unrelated roles, chosen by the constructor and
 * recorded in kind, and reuses the five Object fields differently for each role. Kind 5 is a
 * lazily built singleton holding five groups of vk converters. Kind 4 merges user-property update
 * maps into a k_2 identity under a private lock. Kind 2 builds an eb.a_2 from five providers. Kind
 * 0 holds a ShyeDatabase and its adapters and reads drink rows from it. Kind 3 carries two session
 * configs and a node: startCapture stores a request in payload, onImageAcquired delivers the
 * matching image and clears it, and linkConsumer wires a consumer's future.
 */
package app.shared;

import app.coroutines.m_2;

import android.database.Cursor;
import android.graphics.Rect;
import android.util.Size;

import app.meal3.DrinkLog;
import app.meal3.DrinkType;

import app.helpers.i0_2;
import app.helpers.t0_2;

import d0.o_2;
import d0.t_2;

import e0.d0_2;
import e0.e2_2;

import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

import ga.l;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import lj.a0_2;

import m0.j_2;

import s8.k_2;

import v6.q_2;
import v6.r_2;

import yi.x_2;

public final class MultiTypeHolder implements bb.b_2
{
    /**
     * Shared converter-manager singleton, built on the first getInstance call and reused
     * afterwards.
     */
    public static MultiTypeHolder instance;
    // Selects which of the merged roles this holder plays.
    public final int kind;
    /**
     * Which of these fields are set, and to what type, depends on the constructor; each method
     * casts them to the types its own role expects.
     */
    public Object state;
    public Object secondary;
    public Object payload;
    public Object tertiary;
    public Object last;

    /**
     * Sets only kind and leaves all five Object fields null, so the caller must fill them before
     * using any method.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;
    }

    /**
     * The null check is not synchronized, so two threads that race on the first call can each
     * build a holder, and the last one stored wins.
     */
    public static MultiTypeHolder getInstance() {
        if (instance == null) {
            MultiTypeHolder typeHolder = new MultiTypeHolder(5);
            vk.a_2 converter1 = vk.a_2.g;
            vk.a_2 converter2 = vk.a_2.h;
            vk.a_2 converter3 = vk.a_2.c;
            vk.a_2 converter4 = vk.a_2.d;
            vk.a_2 converter5 = vk.a_2.e;
            vk.a_2 converter6 = vk.a_2.f;
            // Instant converters: the six vk.a_2 constants, in this order.
            typeHolder.payload = new vk.c_2(new vk.b_2[]{converter1, converter2, converter3, converter4, converter5, converter6});
            // Partial converters: vk.g_2.b first, then the same six instant converters;
            // findPartialConverter searches this group.
            typeHolder.state = new vk.c_2(new vk.b_2[]{vk.g_2.b, converter1, converter2, converter3, converter4, converter5, converter6});
            vk.f_2 durationConverter1 = vk.f_2.c;
            vk.f_2 durationConverter2 = vk.f_2.d;
            // Duration, period and interval groups are built from subsets of the same shared
            // converter objects.
            typeHolder.secondary = new vk.c_2(new vk.b_2[]{durationConverter1, durationConverter2, converter2, converter5, converter6});
            typeHolder.tertiary = new vk.c_2(new vk.b_2[]{durationConverter1, vk.f_2.e, durationConverter2, converter2, converter6});
            typeHolder.last = new vk.c_2(new vk.b_2[]{durationConverter2, converter2, converter6});
            instance = typeHolder;
        }
        return instance;
    }

    /**
     * Builds a new property map from the current one, applies the update in a fixed order (clear,
     * then unset, then set, then plain top-level keys), and publishes it only if it differs from
     * the current map.
     */
    public void applyUserProperties(Map map) {
        synchronized (state) {
            // Works on a copy, so payload.c is left untouched until the single assignment at the
            // end.
            LinkedHashMap properties = x_2.J(((k_2) payload).c);
            // Only the presence of $clearAll matters; its value is ignored.
            if (map.containsKey("$clearAll")) {
                properties.clear();
            }
            Object unsetValue = map.get("$unset");
            Map setMap = null;
            Map unsetMap;
            if (unsetValue instanceof Map) {
                unsetMap = (Map) unsetValue;
            } else {
                unsetMap = null;
            }
            if (unsetMap != null) {
                Set keys = unsetMap.keySet();
                if (keys != null) {
                    for (Object key : keys) {
                        a0_2.c(properties).remove(key);
                    }
                }
            }
            Object setValue = map.get("$set");
            if (setValue instanceof Map) {
                setMap = (Map) setValue;
            }
            if (setMap != null) {
                // $set entries whose key is not a String are skipped.
                for (Map.Entry entry : (Set<Map.Entry>) setMap.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (key instanceof String) {
                        properties.put(key, value);
                    }
                }
            }
            // This loop runs after $set, so a key that is both inside $set and at top level, and
            // is not listed in s8.i_2.a, ends with the top-level value. Every top-level key is
            // cast to String here.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (!s8.i_2.a.contains(key)) {
                    properties.put(key, value);
                }
            }
            // Skips the assignment when the result equals the current map, so a no-op update keeps
            // the existing map object.
            if (!lj.k_2.a(((k_2) payload).c, properties)) {
                ((k_2) payload).c = v7.e_2.n(properties);
            }
        }
    }

    /**
     * Builds one c0.h_2 per edge from the consumer key's a and b settings, marks the consumer as
     * linked, and chains m0.i_2 onto the edge's future so uh.a_2 runs when it completes.
     */
    public void linkConsumer(d0_2 sessionConfig, d0_2 captureSessionConfig, m0.k_2 primaryEdge, m0.k_2 secondaryEdge, Map.Entry consumer) {
        m0.k_2 consumer3 = (m0.k_2) consumer.getValue();
        Size size = primaryEdge.g.a;
        Rect cropRect = ((n0.a_2) consumer.getKey()).a.d;
        // The session config is passed only when the edge's c flag is set; otherwise the output
        // info gets null.
        d0_2 sessionConfig2 = primaryEdge.c ? sessionConfig : null;
        int jpegQuality = ((n0.a_2) consumer.getKey()).a.f;
        boolean mirrored = ((n0.a_2) consumer.getKey()).a.g;
        c0.h_2 primaryOutputInfo = new c0.h_2(size, cropRect, sessionConfig2, jpegQuality, mirrored);
        Size secondarySize = secondaryEdge.g.a;
        Rect cropRect2 = ((n0.a_2) consumer.getKey()).b.d;
        d0_2 secondarySessionConfig = secondaryEdge.c ? captureSessionConfig : null;
        int jpegQuality2 = ((n0.a_2) consumer.getKey()).b.f;
        boolean mirrored2 = ((n0.a_2) consumer.getKey()).b.g;
        c0.h_2 secondaryOutputInfo = new c0.h_2(secondarySize, cropRect2, secondarySessionConfig, jpegQuality2, mirrored2);
        // The request id comes from the primary (a) settings only.
        int requestId = ((n0.a_2) consumer.getKey()).a.c;

        yg.a_2.f();
        consumer3.a();
        // j is set right after this check, so a second link of the same consumer reaches the check
        // with j already true.
        a.a_2.G("Consumer can only be linked once.", !consumer3.j);
        consumer3.j = true;
        j_2 edge = consumer3.l;
        // The transform runs after edge.c() completes, using the executor from mc.b_2.I().
        h0.d_2 linkFuture = h0.j_2.f(edge.c(), new m0.i_2(consumer3, edge, requestId, primaryOutputInfo, secondaryOutputInfo), mc.b_2.I());
        uh.a_2 linkCallback = new uh.a_2(this, consumer3);
        g0.d_2 mainThreadExecutor = mc.b_2.I();
        // The callback is attached to the transformed future, not to the edge future, so it sees
        // the result of m0.i_2.
        linkFuture.a(new h0.i_2(linkFuture, 0, linkCallback), mainThreadExecutor);
    }

    /**
     * Reads the image reader proxy held in state, which the G check requires to be non-null.
     */
    public int getAcquiredImageCount() {
        yg.a_2.f();
        a.a_2.G("The ImageReader is not initialized.", ((t0_2) state != null));
        t0_2 imageReaderProxy = ((t0_2) state);
        Object lock = imageReaderProxy.a;
        synchronized(lock){
            // The value is d.o() minus b, read under the proxy's lock a so both fields come from
            // one consistent moment.
            int res = imageReaderProxy.d.o() - imageReaderProxy.b;
            return res;
        }

    }

    /**
     * Queries drinks for one date and maps each row to a DrinkLog; the cursor and statement are
     * released even if mapping throws.
     */
    public ArrayList getDrinksByDate(String date) {
        q_2 database = (q_2) this.payload;
        String sql = "SELECT * FROM drinks WHERE drink_date = ?";
        r_2 statement = r_2.l(1,sql);
        // A null date is bound as SQL NULL, and drink_date = NULL matches no row, so the result is
        // then an empty list.
        if (date == null) {
            statement.o(1);
        } else {
            statement.k(1, date);
        }
        database.b();
        Cursor cursor = database.l(statement);
        ArrayList<DrinkLog> drinks;
        try {
            int idIndex = yg.a_2.k(cursor, "id");
            int drinkTypeIndex = yg.a_2.k(cursor, "drink_type");
            int drinkPositionIndex = yg.a_2.k(cursor, "drink_position");
            int drinkDateIndex = yg.a_2.k(cursor, "drink_date");
            drinks = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int typeOrdinal = cursor.getInt(drinkTypeIndex);
                // drink_type is stored as an ordinal; a value outside DrinkType.values() throws
                // ArrayIndexOutOfBoundsException.
                DrinkType type = DrinkType.values()[typeOrdinal];
                int position = cursor.getInt(drinkPositionIndex);
                String drinkDate = cursor.isNull(drinkDateIndex) ? null : cursor.getString(drinkDateIndex);
                DrinkLog log = new DrinkLog(position, drinkDate, type);
                // The row's id column becomes the log's timestamp.
                log.timestamp = cursor.getLong(idIndex);
                drinks.add(log);
            }
        } finally {
            cursor.close();
            statement.n();
        }
        return drinks;
    }

    /**
     * Looks up a partial converter by the object's runtime class; a null object is looked up with
     * a null class.
     */
    public vk.e_2 findPartialConverter(Object obj) {
        // For example, a String argument searches the partial group with String.class, and a miss
        // throws with the message ending in java.lang.String.
        vk.e_2 converter = (vk.e_2) ((vk.c_2) state).b(obj == null ? null : obj.getClass());
        if (converter == null) {
            throw new IllegalArgumentException("No partial converter found for type: "
                    .concat(obj == null ? "null" : obj.getClass().getName()));
        }
        return converter;
    }

    /**
     * Delivers an acquired image to the output edge only when a request is pending and the image's
     * tag carries that request's key; otherwise the image is closed and dropped.
     */
    public void onImageAcquired(i0_2 imageProxy) {
        try {
            yg.a_2.f();
            // No pending request means startCapture did not run, or this image arrived after the
            // request was already finished.
            if ((o_2) payload == null) {
                l.I("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + imageProxy);
                imageProxy.close();
                return;
            }
            e2_2 tagBundle = imageProxy.j().c();
            String tagKey = ((o_2) payload).h;
            // A missing tag entry for the request's key marks the request as aborted.
            if ((Integer) tagBundle.a.get(tagKey) == null) {
                l.I("CaptureNode", "Discarding ImageProxy which was acquired for aborted request");
                imageProxy.close();
                return;
            }
            yg.a_2.f();
            d0.c_2 outputEdge = (d0.c_2) this.secondary;
            Objects.requireNonNull(outputEdge);
            f5.e_2 imageConsumer = outputEdge.a;
            o_2 request = (o_2) payload;
            // The request and image go to the edge's consumer together.
            imageConsumer.accept(new d0.d_2(request, imageProxy));
            o_2 finishedRequest = (o_2) payload;
            // Cleared after delivery, so a later image with no new startCapture takes the discard
            // branch above.
            payload = null;
            // Progress is forced to 100 unless it is -1 or already 100, and a t_2 with 100 is
            // posted to the request's executor only while callback flag g is false.
            if (finishedRequest.k != -1 && finishedRequest.k != 100) {
                finishedRequest.k = 100;
                d0.q_2 progressCallback = finishedRequest.g;
                yg.a_2.f();
                if (!progressCallback.g) {
                    d0.f_2 takePictureRequest = progressCallback.a_4;
                    takePictureRequest.b.execute(new t_2(takePictureRequest, 100));
                }
            }
            d0.q_2 takePictureCallback = finishedRequest.g;
            yg.a_2.f();
            // When g is set, the callback's e is not completed here.
            if (takePictureCallback.g) {
                return;
            }
            if (!takePictureCallback.h) {
                yg.a_2.f();
                if (!takePictureCallback.g && !takePictureCallback.h) {
                    takePictureCallback.h = true;
                }
            }
            // Completes the callback's e with null once flag h is set.
            takePictureCallback.e.a(null);
        }catch(Throwable localThrowable){
            // rethrow$ rethrows any Throwable, checked ones included, without wrapping or
            // declaring them.
            throw rethrow$(localThrowable);
        }
    }

    /**
     * Each call pulls a fresh value from every provider, so each call returns a new eb.a_2.
     */
    @Override
    public Object get(){
        return new eb.a_2((Executor)((wi.a_2)this.payload).get(),(ab.d_2)((wi.a_2)this.state).get(),(AppExecutors)((v7.k_2)this.secondary).get(),
                (gb.d_2)((wi.a_2)this.tertiary).get(),(hb.b_2)((wi.a_2)this.last).get());
    }

    /**
     * Accepts a request only with exactly one capture stage and a positive acquired-image count,
     * then makes it the pending request that onImageAcquired consumes.
     */
    public void startCapture(o_2 request) {
        yg.a_2.f();
        a.a_2.G("only one capture stage is supported.", request.i.size() == 1);
        a.a_2.G("Too many acquire images. Close image to be able to process next.", this.getAcquiredImageCount() > 0);
        this.payload = request;
        be.a_2 captureFuture = request.j;
        v7.b_2 onCaptureDone = new v7.b_2(this, 3, request);
        g0.a_2 directExecutor = mc.b_2.z();
        // v7.b_2 tagged 3 runs on the thread that completes request.j, using the executor from
        // mc.b_2.z().
        captureFuture.a(new h0.i_2(captureFuture, 0, onCaptureDone), directExecutor);
    }

    /**
     * Takes a, b and c under the same lock that applyUserProperties holds, so the copy never mixes
     * old and new values.
     */
    public v7.k_2 copyIdentity() {
        v7.k_2 identity;
        synchronized (state) {
            identity = new v7.k_2(((k_2) payload).a, ((k_2) payload).b, ((k_2) payload).c);
        }
        return identity;
    }

    @Override
    public String toString() {
        // Only kind 5 has the converter groups; other kinds use Object.toString.
        if (this.kind != 5) {
            return super.toString();
        }
        else {
            StringBuilder builder = new StringBuilder("ConverterManager[");
            builder.append(((vk.b_2[])((vk.c_2)this.payload).a).length);
            builder.append(" instant,");
            builder.append(((vk.b_2[])((vk.c_2)this.state).a).length);
            builder.append(" partial,");
            builder.append(((vk.b_2[])((vk.c_2)this.secondary).a).length);
            builder.append(" duration,");
            builder.append(((vk.b_2[])((vk.c_2)this.tertiary).a).length);
            builder.append(" period,");
            return m_2.n(builder, ((vk.b_2[])((vk.c_2)this.last).a).length, " interval]");
        }
    }

    /**
     * The fresh Object in state serves only as the lock for applyUserProperties and copyIdentity.
     */
    public MultiTypeHolder(k_2 identity) {
        this.kind=4;
        this.payload=identity;
        this.state = new Object();
    }

    /**
     * The fields keep the order used by get(): payload, state, secondary, tertiary, last.
     */
    public MultiTypeHolder(wi.a_2 executor, wi.a_2 backendRegistry, v7.k_2 workScheduler, wi.a_2 eventStore, wi.a_2 guard) {
        this.kind=2;
        this.payload=executor;
        this.state=backendRegistry;
        this.secondary=workScheduler;
        this.tertiary=eventStore;
        this.last=guard;
    }

    /**
     * Adapters and DAOs are bound to the same database; getDrinksByDate reads payload as q_2.
     */
    public MultiTypeHolder(ShyeDatabase database) {
        this.payload = database;
        this.state = new EntityInsertAdapter(database,1);
        this.secondary= new EntityChangeAdapter(database,1);
        this.tertiary= new EntryDao(database,3);
        this.last=new EntryDao(database,4);
        this.kind = 0;
    }

    /**
     * state and secondary keep the two session configs, and payload starts as the node.
     */
    public MultiTypeHolder(d0_2 sessionConfig, d0_2 captureSessionConfig, m0.m_2 node) {
        this.kind=3;
        this.state=sessionConfig;
        this.secondary=captureSessionConfig;
        this.payload=node;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable leaves unchanged while the
     * compiler treats it as unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
