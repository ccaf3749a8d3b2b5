/*
 * Reads and writes user profile values in the private "shye_profile_settings" preferences file,
 * reached through the application field. Typed getters go through getInt2, getBoolean2, getString2
 * and getLong2, each supplying a key and a default value. Setters go through the put methods,
 * which take an editor and apply each change on its own. The benefits list is stored as a count
 * key plus one string key per index, so getBenefits and setBenefits must agree on that layout.
 * from(context) returns the instance that the application hands out.
 */
package app.prefs;

import app.tasks.AppUtils2;

import android.content.Context;
import android.content.SharedPreferences;

import fi.telretix.shye.ShyeApplication;

public final class ProfileSettings {
	/**
	 * Every accessor dereferences this field, so it must be set before any getter or setter runs;
	 * otherwise a NullPointerException is thrown.
	 */
	public ShyeApplication application;

	public static ProfileSettings from(Context context) {
		return ShyeApplication.from(context).getProfileSettings();
	}

	/**
	 * Mode 0 is Context.MODE_PRIVATE. Every accessor in this class reopens the same file by name
	 * instead of caching the SharedPreferences object.
	 */
	public final int getInt2(String key, int def) 		{ return this.application.getSharedPreferences("shye_profile_settings", 0).getInt(key, def); }

	public final int getApplicationUsageCount() 		{ return getInt2("application_usage_count", 0); 	}

	public final boolean getBoolean2(String key, boolean def) 	{ return this.application.getSharedPreferences("shye_profile_settings", 0).getBoolean(key, def); 	   }
	public final boolean isBubbleTutorialDone() 		{ return getBoolean2("tutorial.done.bubble_01", false); 		}
	/** The swipe tutorials are shown while this is on (the default). */
	public final boolean areTutorialsEnabled()			{ return getBoolean2("tutorial.enabled", true); }
	public final boolean isFirstMealDone() 				{ return getBoolean2("first-meal", false); 			}
	public final boolean isVerticalSwipeTutorialDone()  {return getBoolean2("tutorial.done.vertical_swipe",false);}
	public final boolean isRegistrationDone()			{ return getBoolean2("registration.done",false); }
	/**
	 * Both this flag and the next default to true when the key was never written, unlike the other
	 * boolean flags, which default to false.
	 */
	public final boolean isReviewPageFirst()            {return getBoolean2("is_review_page_first", true);}
	public final boolean isFeaturePageWithSkipButton(){ return getBoolean2("is_feature_page_with_skip_button",true);}

	/**
	 * Unset string values come back as "" or "-" depending on the getter, never null, because each
	 * getter passes a non-null default.
	 */
	public final String getFromWhere() 					{ return getString2("from_where", ""); 		   	    }
	public final String getOfferWhichOffer() 			{ return getString2("which_offer", "-"); 			}
	public final String getSalesPage() 					{ return getString2("sales_page", ""); 			}
	public final String getMainGoal() 					{ return getString2("goals.main_goal", ""); 		}
	public final String getProductId()                  { return getString2("product_id", "-");             }
	public final String getString2(String key, String defaultValue) {return this.application.getSharedPreferences("shye_profile_settings", 0).getString(key, defaultValue);}

	/**
	 * An unset key reads as 0, so a caller cannot tell a stored 0 from a missing value.
	 */
	public final long getLong2(String key) { return this.application.getSharedPreferences("shye_profile_settings", 0).getLong(key, 0); }

	/**
	 * Returns null only when the count key was never written (default -1). Otherwise the count is
	 * passed through AppUtils2.clamp with bounds 0 and 7, and that many entries are read. For
	 * example, a stored count of 3 reads goals.benefits.benefit0 to benefit2, with "" for any
	 * missing entry.
	 */
	public final String[] 			   getBenefits() {
		int count = getInt2("goals.benefits.count", -1);
		if (count < 0) {
			return null;
		} else {
			count = AppUtils2.clamp(count, 0, 7);
			String[] destvalues = new String[count];
			if (count > 0) {
				for (int i = 0; i < count; i++) {
					destvalues[i] = getString2(String.format("goals.benefits.benefit%d", new Object[]{Integer.valueOf(i)}), "");
				}
			}

			return destvalues;
		}
    }



	/**
	 * Each call returns a new editor; changes made on it take effect only after apply or commit.
	 */
	public final SharedPreferences.Editor edit() 						{ return this.application.getSharedPreferences("shye_profile_settings", 0).edit(); 		    	   }

	/**
	 * Writing null stores a count of 0, so a later getBenefits returns an empty array rather than
	 * null. At most 7 entries are stored: for 9 values the count becomes 7 and benefit0 to
	 * benefit6 are written. Null elements are stored as "". Keys above the new count are left in
	 * place, but they are not read because getBenefits stops at the count.
	 */
	public final void   setBenefits(String[] values) {
		int value_count;
		if (values == null) {
			value_count = 0;
        } else {
			value_count = Math.min(values.length, 7);
        }
		putInt(value_count, "goals.benefits.count");
		if(value_count>0) {
			for(int i=0; i<value_count; i++) {
				String key = String.format("goals.benefits.benefit%d", new Object[]{Integer.valueOf(i)});
				String value = values[i];
				if(value==null) {
					value = "";
                }
				putString(key, value);
			}
		}
    }
	/** Marks the named tutorial done ("tutorial.done." + name). */
	public final void markShown(String name)			{ putBoolean("tutorial.done." + name, true); }
	/** Analytics event "Action" with the given label. */
	public final void track(String label)				{ app.coroutines.StringFormat.track("Action", label); }
	public final void setFromWhere(String str)			{ putString("from_where", str);	                     }
	public final void setOfferWhichOffer(String str)	{ putString("which_offer", str);  }
	public final void setOfferBoughtFrom(String str)	{ putString("offer.bought.from", str);	                     }
	public final void setOfferShownFrom(String str)	    { putString("offer.shown.from", str);	                     }
	public final void setProductId(String str)	        { putString("product_id", str);                             }
	public final void setSalesPage(String str)	        { putString("sales_page", str);                             }


	/**
	 * apply updates the in-memory preferences at once and writes to disk in the background, so a
	 * following read in the same process already sees the value.
	 */
	public final void putBoolean(String key, boolean value) {
		SharedPreferences.Editor edit;

        if (edit() != null) {
            edit = edit();
        } else {
            edit = this.application.getSharedPreferences("shye_profile_settings", 0).edit();
        }
        edit.putBoolean(key, value);
        edit.apply();
    }
	/**
	 * Takes the value first and the key second, which is the reverse of putBoolean, putLong and
	 * putString; swapping the arguments at a call site will not compile, since the types differ.
	 */
	public final void putInt(int value, String key)     {
		SharedPreferences.Editor editor;
        if (edit() != null) {
			editor = edit();
        } else {
			editor = this.application.getSharedPreferences("shye_profile_settings", 0).edit();
        }
        editor.putInt(key, value);
        editor.apply();
    }
	public final void putLong(String key, long value) {
		SharedPreferences.Editor edit;

        if (edit() != null) {
            edit = edit();
        } else {
            edit = this.application.getSharedPreferences("shye_profile_settings", 0).edit();
        }
        edit.putLong(key, value);
        edit.apply();
    }

	public final void putString(String key, String value) {
		SharedPreferences.Editor edit;

        if (edit() != null) {
            edit = edit();
        } else {
            edit = this.application.getSharedPreferences("shye_profile_settings", 0).edit();
        }
        edit.putString(key, value);
        edit.apply();
    }
}
