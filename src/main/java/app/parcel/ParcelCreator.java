/*
 * Turns parcels back into objects of one of nineteen classes, chosen by the integer given at
 * construction, and makes arrays of the matching class. Types 0 to 5 and 11 pass the parcel to
 * that class's own parcel constructor. Types 6 and 7 read plain values in a fixed order. Every
 * other type reads a framed object: each field starts with an int header carrying its id, and
 * ParcelReader decodes fields until the end position recorded by the frame. writeRequest writes
 * the GetServiceRequest layout that the default branch reads back, using the same field ids
 * through ParcelWriter.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntryState;

import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.ScopeRequest;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.material.badge.BadgeState;
import com.google.firebase.messaging.RemoteMessage;

import parcelwrite.ParcelWriter;

import java.util.ArrayList;
import java.util.Locale;

import checks.NullChecks;

import parcelread.ParcelReader;

/**
 * Parcelable creator shared by several types; {@code type} selects which one is built.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses which class this creator builds and is fixed once constructed, so each instance
     * serves one class. Values 0 to 17 map to specific classes, and any other value, negative ones
     * included, builds a GetServiceRequest.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes request as one framed object. beginHeader opens the frame and returns its start, each
     * field follows as an id-tagged header plus its payload, and finishHeader closes the frame
     * begun at that start. The ids used here are the ones routed by the default branch of
     * createFromParcel. Changing an id on only one side makes that field land in the wrong
     * variable or be skipped as unknown.
     */
    public static void writeRequest(GetServiceRequest request, Parcel parcel, int flags) {
        // Opens the enclosing object header.
        int start = ParcelWriter.beginHeader(20293, parcel);
        int version = request.version;
        // Int fields get a header with their id and a declared size of 4, the width of the int
        // written right after. Ids 1 to 3 hold version, serviceId and clientLibraryVersion.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = request.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientLibraryVersion = request.clientLibraryVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientLibraryVersion);
        // Strings are written by ParcelWriter under their ids: 4 for callingPackage here and 15
        // for attributionTag at the end.
        ParcelWriter.writeString(parcel, 4, request.callingPackage);
        IBinder binder = request.binder;
        // The binder field is written only when a binder exists. A reader that never meets id 5
        // keeps its binder null, the same result it gets from a zero-size id 5 field.
        if (binder != null) {
            int binderStart = ParcelWriter.beginHeader(5, parcel);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishHeader(binderStart, parcel);
        }
        // Arrays, the bundle and the account are handed to ParcelWriter under ids 6, 7, 8, 10 and
        // 11, with flags passed along to each of these calls.
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(7, request.extras, parcel);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        boolean requestsConnectionInfo = request.requestsConnectionInfo;
        // Booleans travel as 4-byte int fields holding 1 or 0, so ids 12 and 14 take the same
        // space as the int at id 13.
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(requestsConnectionInfo ? 1 : 0);
        int telemetryType = request.telemetryType;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(telemetryType);
        boolean requestsTelemetry = request.requestsTelemetry;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(requestsTelemetry ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        // Must come last so that the frame covers every field written above. A field written after
        // this call would sit beyond the end the reader stops at.
        ParcelWriter.finishHeader(start, parcel);
    }

    // Each field header carries the field id in its low 16 bits, hence the char casts below.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads one object starting at the parcel's current position. The framed cases
        // share one loop shape. readHeader returns the end position, and headers are read and
        // routed by id until that position is reached. Unknown ids go to skipField, and checkEnd
        // is called with end afterwards. As a result, fields may arrive in any order, and absent
        // fields keep the values set before the loop.
        switch (type) {
            // Types 0 to 5 leave all reading to each share-model class's own parcel constructor.
            case 0:
                return new ShareOpenGraphObject(parcel);
            case 1:
                return new SharePhoto(parcel);
            case 2:
                return new SharePhotoContent(parcel);
            case 3:
                return new ShareStoryContent(parcel);
            case 4:
                return new ShareVideo(parcel);
            case 5:
                return new ShareVideoContent(parcel);
            case 6: {
                // Badge state has no field ids: values are read by position, so this sequence of
                // reads is the format. It starts with an int resource id, then mixes boxed values
                // from readSerializable with plain ints and strings. Adding, removing or moving
                // one read shifts every value after it.
                BadgeState.State state = new BadgeState.State(0);
                state.alpha = 255;
                state.number = -2;
                state.maxCharacterCount = -2;
                state.maxNumber = -2;
                state.isVisible = Boolean.TRUE;
                state.badgeResId = parcel.readInt();
                // readSerializable results are cast to their boxed types, so a null written value
                // stays null here instead of becoming 0.
                state.backgroundColor = (Integer) parcel.readSerializable();
                state.badgeTextColor = (Integer) parcel.readSerializable();
                state.badgeTextAppearanceResId = (Integer) parcel.readSerializable();
                state.badgeShapeAppearanceResId = (Integer) parcel.readSerializable();
                state.badgeShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                state.badgeWithTextShapeAppearanceResId = (Integer) parcel.readSerializable();
                state.badgeWithTextShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                // alpha, number, maxCharacterCount and maxNumber come back as plain ints and
                // replace the values preset above.
                state.alpha = parcel.readInt();
                state.text = parcel.readString();
                state.number = parcel.readInt();
                state.maxCharacterCount = parcel.readInt();
                state.maxNumber = parcel.readInt();
                state.contentDescriptionForText = parcel.readString();
                state.contentDescriptionNumberless = parcel.readString();
                state.contentDescriptionQuantityStrings = parcel.readInt();
                state.badgeGravity = (Integer) parcel.readSerializable();
                state.badgeHorizontalPadding = (Integer) parcel.readSerializable();
                state.badgeVerticalPadding = (Integer) parcel.readSerializable();
                state.horizontalOffsetWithoutText = (Integer) parcel.readSerializable();
                state.verticalOffsetWithoutText = (Integer) parcel.readSerializable();
                state.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                state.verticalOffsetWithText = (Integer) parcel.readSerializable();
                state.largeFontVerticalOffsetAdjustment = (Integer) parcel.readSerializable();
                state.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                state.additionalVerticalOffset = (Integer) parcel.readSerializable();
                // isVisible is read as a boxed Boolean and replaces the Boolean.TRUE preset; a
                // null written value leaves it null.
                state.isVisible = (Boolean) parcel.readSerializable();
                state.numberLocale = (Locale) parcel.readSerializable();
                state.autoAdjustToWithinGrandparentBounds = (Boolean) parcel.readSerializable();
                state.badgeFixedEdge = (Integer) parcel.readSerializable();
                return state;
            }
            case 7: {
                Entry entry = new Entry();
                entry.x = 0.0F;
                // x and y are raw floats. An int flag follows them: only 1 means a Parcelable
                // payload comes next for data. Any other flag value leaves data unset and reads
                // nothing more.
                entry.x = parcel.readFloat();
                entry.y = parcel.readFloat();
                if (parcel.readInt() == 1) {
                    entry.data = parcel.readParcelable(Object.class.getClassLoader());
                }
                return entry;
            }
            case 8: {
                // Only id 2 is kept, as the message bundle, and every other id is skipped. A
                // parcel with no id 2 gives a RemoteMessage built with a null bundle.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Comparing (char) header with 2 tests only the id; the full header is still
                    // what gets passed to skipField or readBundle.
                    if ((char) header != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelReader.readBundle(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new RemoteMessage(bundle);
            }
            case 9: {
                // Id 1 is the version and id 2 the scope string, with defaults 0 and null when
                // absent. For example, headers for id 2 then id 1 still fill both, because routing
                // goes by id and not by position.
                String scopeUri = null;
                int version = 0;
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            scopeUri = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        version = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new Scope(version, scopeUri);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                // Ids map as 1 status code, 2 message, 3 PendingIntent and 4 ConnectionResult. The
                // two nested objects are read through their own CREATOR by
                // ParcelReader.readParcelable.
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                String statusMessage = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            statusMessage = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 11:
                // Passes the parcel to a null check labelled inParcel before the state's own
                // constructor reads it.
                NullChecks.checkNotNull("inParcel", parcel);
                return new NavBackStackEntryState(parcel);
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            Parcelable.Creator<MethodInvocation> creator = MethodInvocation.CREATOR;
                            // The list field is prefixed by its size. readSize gives the byte
                            // count, and the position right after it marks the start of the
                            // payload. A size of 0 gives null, not an empty list.
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                ArrayList createdList = parcel.createTypedArrayList(creator);
                                // Moving the position to start plus size puts the next header on
                                // the field boundary, whatever the creator consumed. For example,
                                // size 40 with the payload starting at 100 resumes reading at 140.
                                parcel.setDataPosition(dataPosition + size);
                                invocations = createdList;
                            } else {
                                invocations = null;
                            }
                        }
                    } else {
                        version = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new TelemetryData(version, invocations);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                String entryPoint = null;
                int serviceId = 0;
                String moduleId = null;
                int methodKey = 0;
                long startMillis = 0;
                long endMillis = 0;
                int resultCode = 0;
                int connectionCode = 0;
                // Latency starts at -1 while the other ints start at 0, so a parcel without id 9
                // leaves -1, which differs from a written latency of 0.
                int latency = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char case labels are plain ids: '\b' is 8 and '\t' is 9. Ids 1 to 9
                    // follow the constructor's argument order.
                    switch ((char) header) {
                        case 1:
                            methodKey = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            resultCode = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            connectionCode = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            // checkSize is given the expected 8 bytes before the raw readLong,
                            // which consumes exactly that width; ids 4 and 5 both use this step.
                            ParcelReader.checkSize(parcel, header, 8);
                            startMillis = parcel.readLong();
                            break;
                        case 5:
                            ParcelReader.checkSize(parcel, header, 8);
                            endMillis = parcel.readLong();
                            break;
                        case 6:
                            moduleId = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            entryPoint = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            serviceId = ParcelReader.readInt(header, parcel);
                            break;
                        case '\t':
                            latency = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new MethodInvocation(methodKey, resultCode, connectionCode, startMillis, endMillis, moduleId, entryPoint, serviceId, latency);
            }
            case 14: {
                // Ids 1 to 4 are version, typeCode, flags and the Scope array read through
                // Scope.CREATOR. The local named flags is a value from the parcel.
                int end = ParcelReader.readHeader(parcel);
                int typeCode = 0;
                int flags = 0;
                Scope[] scopes = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                                }
                            } else {
                                flags = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            typeCode = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        version = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ScopeRequest(version, typeCode, flags, scopes);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                // Ids are 1 version, 2 invocationsEnabled, 3 timingsEnabled, 4 batchPeriod and 5
                // maxCalls. The constructor takes version, batchPeriod and maxCalls before the two
                // booleans, so the argument order differs from the id order.
                boolean invocationsEnabled = false;
                boolean timingsEnabled = false;
                int batchPeriod = 0;
                int maxCalls = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        maxCalls = ParcelReader.readInt(header, parcel);
                                    }
                                } else {
                                    batchPeriod = ParcelReader.readInt(header, parcel);
                                }
                            } else {
                                timingsEnabled = ParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            invocationsEnabled = ParcelReader.readBoolean(header, parcel);
                        }
                    } else {
                        version = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new RootTelemetryConfiguration(version, batchPeriod, maxCalls, invocationsEnabled, timingsEnabled);
            }
            case 16: {
                // Id 1 is the extras bundle, 2 the Feature array, 3 the code and 4 the nested
                // telemetry configuration. This is the only case whose object comes from a
                // no-argument constructor with its fields assigned after checkEnd.
                int end = ParcelReader.readHeader(parcel);
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                int code = 0;
                Feature[] features = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                                }
                            } else {
                                code = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                        }
                    } else {
                        bundle = ParcelReader.readBundle(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                ConnectionInfo connectionInfo = new ConnectionInfo();
                connectionInfo.extras = bundle;
                connectionInfo.features = features;
                connectionInfo.code = code;
                connectionInfo.telemetryConfiguration = connectionTelemetryConfiguration;
                return connectionInfo;
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int[] includedMethods = null;
                int[] excludedMethods = null;
                boolean invocationsEnabled = false;
                boolean timingsEnabled = false;
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int maxCalls = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 is a nested root configuration read through its CREATOR, and ids 2, 3
                    // and 5 are two booleans and maxCalls. Ids 4 and 6 are raw int arrays.
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            invocationsEnabled = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            timingsEnabled = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4: {
                            // Same size-then-reposition step as the TelemetryData list. Size 0
                            // gives null, otherwise createIntArray reads the array and the
                            // position jumps to start plus size. Id 6 repeats this step for
                            // excludedMethods.
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                includedMethods = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                includedMethods = null;
                                break;
                            }
                        }
                        case 5:
                            maxCalls = ParcelReader.readInt(header, parcel);
                            break;
                        case 6: {
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                excludedMethods = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                excludedMethods = null;
                                break;
                            }
                        }
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, invocationsEnabled, timingsEnabled, includedMethods, maxCalls, excludedMethods);
            }
            default: {
                // Reads the layout that writeRequest produces. When absent, scopes, both feature
                // arrays and extras keep non-null defaults, with extras as a fresh empty Bundle.
                // callingPackage, attributionTag, binder and account stay null. apiFeatures starts
                // as the same default array as defaultFeatures.
                int end = ParcelReader.readHeader(parcel);
                String callingPackage = null;
                String attributionTag = null;
                IBinder binder = null;
                Feature[] defaultFeatures = GetServiceRequest.DEFAULT_FEATURES;
                Feature[] apiFeatures = defaultFeatures;
                int version = 0;
                int serviceId = 0;
                int clientLibraryVersion = 0;
                int telemetryType = 0;
                Account account = null;
                Bundle extras = new Bundle();
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                boolean requestsConnectionInfo = false;
                boolean requestsTelemetry = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char case labels are ids: '\b' is 8, '\n' is 10, '\f' is 12 and '\r' is
                    // 13. Id 9 has no case, so it is skipped like any unknown id.
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            clientLibraryVersion = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            callingPackage = ParcelReader.readString(header, parcel);
                            break;
                        case 5: {
                            // The binder field uses the size-then-reposition step. Size 0 means no
                            // binder; otherwise one strong binder is read and the position moves
                            // to the end of the field.
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                binder = null;
                                break;
                            }
                        }
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.readBundle(header, parcel);
                            break;
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            requestsConnectionInfo = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\r':
                            telemetryType = ParcelReader.readInt(header, parcel);
                            break;
                        case 14:
                            requestsTelemetry = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            attributionTag = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new GetServiceRequest(version, serviceId, clientLibraryVersion, callingPackage, binder, scopes, extras, account, defaultFeatures, apiFeatures, requestsConnectionInfo, telemetryType, requestsTelemetry, attributionTag);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Builds an array of the same class that createFromParcel returns for this type, with any
        // unmatched value giving GetServiceRequest. The two switches must keep the same mapping.
        switch (type) {
            case 0:
                return new ShareOpenGraphObject[size];
            case 1:
                return new SharePhoto[size];
            case 2:
                return new SharePhotoContent[size];
            case 3:
                return new ShareStoryContent[size];
            case 4:
                return new ShareVideo[size];
            case 5:
                return new ShareVideoContent[size];
            case 6:
                return new BadgeState.State[size];
            case 7:
                return new Entry[size];
            case 8:
                return new RemoteMessage[size];
            case 9:
                return new Scope[size];
            case 10:
                return new Status[size];
            case 11:
                return new NavBackStackEntryState[size];
            case 12:
                return new TelemetryData[size];
            case 13:
                return new MethodInvocation[size];
            case 14:
                return new ScopeRequest[size];
            case 15:
                return new RootTelemetryConfiguration[size];
            case 16:
                return new ConnectionInfo[size];
            case 17:
                return new ConnectionTelemetryConfiguration[size];
            default:
                return new GetServiceRequest[size];
        }
    }
}
