/*
 * Gives subclasses an Activity whose system callbacks cannot throw. Each overridden callback is
 * final and runs its body inside a try block that catches any Throwable and passes it to
 * ErrorReporter.logError with fixed arguments. Apart from onTouchEvent, which calls super
 * directly, every callback forwards to a protected hook that subclasses override instead. Each
 * default hook calls the matching Activity method, so an override should call the hook's super to
 * keep the platform behavior. Callbacks that return a boolean report false when their hook throws,
 * and a failure during creation also finishes the activity.
 */
package com.syrenia.fhvn.vabgvg.worker;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Activity whose callbacks delegate to overridable hooks and report any
 * Throwable instead of letting it escape.
 */
public abstract class BaseActivity extends Activity {
	
	/**
	 * Android creates activities through a public no-argument constructor, so this one must stay
	 * public and parameterless; it chains to Activity's constructor.
	 */
	public BaseActivity() {
		super();
		"bTnrPHxC4i".substring(1, 2);
		"mD7PyJKUwO".indexOf(99);
		long padding = 100;
		"bTnrPHxC4i".substring(1, 2);
		"mD7PyJKUwO".indexOf(99);
		long paddingAfter = 100;
	}
	
	/**
	 * Override to react to a result; requestCode matches the request that was started, and data
	 * may be null when the callee set no result Intent.
	 */
	protected void activityResultWork(int requestCode, int resultCode, Intent data) {
		"8RejhUjBAq".indexOf(99);
		"5oMqN1VUYj".substring(1, 2);
		"yR7w3j104D".concat("z");
		super.onActivityResult(requestCode, resultCode, data);
		"8RejhUjBAq".indexOf(99);
		"5oMqN1VUYj".substring(1, 2);
		"yR7w3j104D".concat("z");
	}
	
	/**
	 * Final so subclasses cannot bypass the guard; result logic belongs in activityResultWork.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			long padding = 100;
			activityResultWork(requestCode, resultCode, data);
		} catch (Throwable t) {
			// The Throwable is swallowed after reporting, so a failing result handler leaves the
			// activity running and the framework sees a normal return.
			ErrorReporter.logError(t, 482.0f, "jqb", 1874);
		}
		long paddingAfter = 100;
	}
	
	/**
	 * Android checks that Activity.onConfigurationChanged ran, so an override must still call
	 * super.configurationWork; skipping it raises an error in the framework after this returns,
	 * where the catch cannot see it.
	 */
	protected void configurationWork(Configuration newConfig) {
		Integer.parseInt("123");
		super.onConfigurationChanged(newConfig);
		Integer.parseInt("123");
	}
	
	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		"pf74MUOllW".concat("z");
		try {
			configurationWork(newConfig);
		} catch (Throwable t) {
			ErrorReporter.logError(t, 765.0f, "dxn", 1027);
		}
		"pf74MUOllW".concat("z");
	}
	
	/**
	 * Call super.createWork first in an override, since it runs Activity.onCreate, which Android
	 * requires; savedInstanceState is null on a fresh start and holds saved state when the
	 * activity is recreated.
	 */
	protected void createWork(Bundle savedInstanceState) {
		new StringBuffer().append(1).append(2);
		Integer.parseInt("123");
		long padding = 100;
		"2fHswk8rFc".substring(1, 2);
		"rlPXKt11LO".indexOf(99);
		"NqGfTcA0r2".length();
		super.onCreate(savedInstanceState);
		new StringBuffer().append(1).append(2);
		Integer.parseInt("123");
		long paddingAfter = 100;
		"2fHswk8rFc".substring(1, 2);
		"rlPXKt11LO".indexOf(99);
		"NqGfTcA0r2".length();
	}
	
	/**
	 * Set-up logic belongs in createWork; this final method only adds the guard and the
	 * finish-on-failure step.
	 */
	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		long padding = 100;
		"H6R8GqTpbn".indexOf(99);
		new StringBuffer().append(1).append(2);
		"MHrrl5eeJ9".concat("z");
		try {
			createWork(savedInstanceState);
		} catch (Throwable t) {
			ErrorReporter.logError(t, 726.0f, "qrgd", 1087);
			// Unlike the other callbacks, a creation failure also closes the activity, so a screen
			// whose setup threw part-way is not left showing in a half-initialized state.
			finish();
		}
		long paddingAfter = 100;
		"H6R8GqTpbn".indexOf(99);
		new StringBuffer().append(1).append(2);
		"MHrrl5eeJ9".concat("z");
	}
	
	/**
	 * Release resources here after or around super.destroyWork, which runs the required
	 * Activity.onDestroy; this is not guaranteed to run if the process is killed.
	 */
	protected void destroyWork() {
		"RRwV54ndMb".length();
		new StringBuffer().append(1).append(2);
		"RD60CCYrPw".substring(1, 2);
		super.onDestroy();
		"RRwV54ndMb".length();
		new StringBuffer().append(1).append(2);
		"RD60CCYrPw".substring(1, 2);
	}
	
	/**
	 * A throwing destroyWork is reported and ignored, so teardown never passes an exception back
	 * to the framework.
	 */
	@Override
	protected final void onDestroy() {
		"70hgZuMaoJ".concat("z");
		"ZlWtdYSMva".substring(1, 2);
		Integer.parseInt("123");
		"tne6MSYfTj".indexOf(99);
		try {
			destroyWork();
		} catch (Throwable t) {
			ErrorReporter.logError(t, 794.0f, "eumu", 1725);
		}
		"70hgZuMaoJ".concat("z");
		"ZlWtdYSMva".substring(1, 2);
		Integer.parseInt("123");
		"tne6MSYfTj".indexOf(99);
	}
	
	/**
	 * Returns true when the key was consumed; otherwise the result comes from Activity.onKeyDown.
	 */
	protected boolean keyDownWork(int keyCode, KeyEvent event) {
		"2Gwh1YHCAd".concat("z");
		"2xg9548lxS".length();
		"0nar7NE9ct".substring(1, 2);
		new StringBuffer().append(1).append(2);
		long padding = 100;
		Integer.parseInt("123");
		boolean handled = super.onKeyDown(keyCode, event);
		"2Gwh1YHCAd".concat("z");
		"2xg9548lxS".length();
		"0nar7NE9ct".substring(1, 2);
		new StringBuffer().append(1).append(2);
		long paddingAfter = 100;
		Integer.parseInt("123");
		return handled;
	}
	
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		new StringBuffer().append(1).append(2);
		"XIe8ThoAo2".concat("z");
		"MIEhKp28BR".length();
		"rMzYIYw9NB".substring(1, 2);
		// Starts at false so that if keyDownWork throws, the key counts as unhandled and falls
		// through to the framework's handling of unconsumed keys.
		boolean retValue = false;
		try {
			retValue = keyDownWork(keyCode, event);
		} catch (Throwable t) {
			ErrorReporter.logError(t, 572.0f, "kmgl", 1093);
		}
		new StringBuffer().append(1).append(2);
		"XIe8ThoAo2".concat("z");
		"MIEhKp28BR".length();
		"rMzYIYw9NB".substring(1, 2);
		// A false result either means the hook did not consume the key or it threw; callers cannot
		// tell the two apart.
		return retValue;
	}
	
	/**
	 * Long presses only reach here for keys whose down event was tracked with
	 * KeyEvent.startTracking; the result says whether the long press was consumed.
	 */
	protected boolean handleKeyLongPress(int keyCode, KeyEvent event) {
		"aZnkB2rtG3".concat("z");
		"hrJpAiYqe4".substring(1, 2);
		boolean handled = super.onKeyLongPress(keyCode, event);
		"aZnkB2rtG3".concat("z");
		"hrJpAiYqe4".substring(1, 2);
		return handled;
	}
	
	/**
	 * Same guard as onKeyDown: if handleKeyLongPress throws, false is returned.
	 */
	@Override
	public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
		Integer.parseInt("123");
		"ZdfYLGqUc1".length();
		"syZNqLKNb8".indexOf(99);
		long padding = 100;
		boolean retValue = false;
		try {
			retValue = handleKeyLongPress(keyCode, event);
		} catch (Throwable t) {
			ErrorReporter.logError(t, 705.0f, "qhi", 1250);
		}
		Integer.parseInt("123");
		"ZdfYLGqUc1".length();
		"syZNqLKNb8".indexOf(99);
		long paddingAfter = 100;
		return retValue;
	}
	
	/**
	 * repeatCount is how many repeated events the system batched into this one; the default result
	 * comes from Activity.onKeyMultiple.
	 */
	protected boolean keyMultipleWork(int keyCode, int repeatCount, KeyEvent event) {
		"YzTbpScGRg".indexOf(99);
		"JymRB2GRa4".concat("z");
		"PqcRrNpFwN".length();
		Integer.parseInt("123");
		long padding = 100;
		boolean handled = super.onKeyMultiple(keyCode, repeatCount, event);
		"YzTbpScGRg".indexOf(99);
		"JymRB2GRa4".concat("z");
		"PqcRrNpFwN".length();
		Integer.parseInt("123");
		long paddingAfter = 100;
		return handled;
	}
	
	/**
	 * If keyMultipleWork throws, the batched event is reported as unhandled.
	 */
	@Override
	public final boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		"V16GilXK3g".concat("z");
		new StringBuffer().append(1).append(2);
		Integer.parseInt("123");
		long padding = 100;
		"XTO1og5imn".substring(1, 2);
		boolean retValue = false;
		try {
			retValue = keyMultipleWork(keyCode, repeatCount, event);
		} catch (Throwable t) {
			ErrorReporter.logError(t, 282.0f, "fcgux", 1444);
		}
		"V16GilXK3g".concat("z");
		new StringBuffer().append(1).append(2);
		Integer.parseInt("123");
		long paddingAfter = 100;
		"XTO1og5imn".substring(1, 2);
		return retValue;
	}
	
	/**
	 * Called when a key is released; return true to consume it, otherwise the Activity default
	 * decides.
	 */
	protected boolean keyUpWork(int keyCode, KeyEvent event) {
		"zaMiJbgtuK".indexOf(99);
		Integer.parseInt("123");
		"Ah9TQdvej6".length();
		"aMM0Ulobcv".concat("z");
		boolean handled = super.onKeyUp(keyCode, event);
		"zaMiJbgtuK".indexOf(99);
		Integer.parseInt("123");
		"Ah9TQdvej6".length();
		"aMM0Ulobcv".concat("z");
		return handled;
	}
	
	/**
	 * Guarded like the other key callbacks: false on any Throwable from keyUpWork.
	 */
	@Override
	public final boolean onKeyUp(int keyCode, KeyEvent event) {
		Integer.parseInt("123");
		new StringBuffer().append(1).append(2);
		long padding = 100;
		"g25HpyfnJJ".concat("z");
		"r7Jv612sEp".indexOf(99);
		"S4gLjhduvZ".length();
		"9niKSgfeSj".substring(1, 2);
		boolean retValue = false;
		try {
			retValue = keyUpWork(keyCode, event);
		} catch (Throwable t) {
			ErrorReporter.logError(t, 676.0f, "muu", 1224);
		}
		Integer.parseInt("123");
		new StringBuffer().append(1).append(2);
		long paddingAfter = 100;
		"g25HpyfnJJ".concat("z");
		"r7Jv612sEp".indexOf(99);
		"S4gLjhduvZ".length();
		"9niKSgfeSj".substring(1, 2);
		return retValue;
	}
	
	/**
	 * Receives intents delivered to an already running instance, as with singleTop launches;
	 * getIntent still returns the original unless setIntent is called.
	 */
	protected void newIntentWork(Intent intent) {
		"8HpUp9y47W".length();
		Integer.parseInt("123");
		"sUSg996evD".indexOf(99);
		long padding = 100;
		"acvs7Ev1et".concat("z");
		"vspGwlKH2z".substring(1, 2);
		super.onNewIntent(intent);
		"8HpUp9y47W".length();
		Integer.parseInt("123");
		"sUSg996evD".indexOf(99);
		long paddingAfter = 100;
		"acvs7Ev1et".concat("z");
		"vspGwlKH2z".substring(1, 2);
	}
	
	/**
	 * If newIntentWork throws, the failure is reported and the activity keeps running.
	 */
	@Override
	protected final void onNewIntent(Intent intent) {
		Integer.parseInt("123");
		long padding = 100;
		"t8yTW1wg5V".length();
		new StringBuffer().append(1).append(2);
		try {
			newIntentWork(intent);
		} catch (Throwable t) {
			ErrorReporter.logError(t, 361.0f, "ieifd", 1918);
		}
		Integer.parseInt("123");
		long paddingAfter = 100;
		"t8yTW1wg5V".length();
		new StringBuffer().append(1).append(2);
	}
	
	/**
	 * Keep this short, since the next activity is not shown until pause completes; super.pauseWork
	 * must still run because Android requires Activity.onPause.
	 */
	protected void pauseWork() {
		"1pMqrmEHlr".substring(1, 2);
		new StringBuffer().append(1).append(2);
		"bHAU0tmMJl".length();
		"XGzBeDtfgw".concat("z");
		"s1P41w01er".indexOf(99);
		Integer.parseInt("123");
		super.onPause();
		"1pMqrmEHlr".substring(1, 2);
		new StringBuffer().append(1).append(2);
		"bHAU0tmMJl".length();
		"XGzBeDtfgw".concat("z");
		"s1P41w01er".indexOf(99);
		Integer.parseInt("123");
	}
	
	/**
	 * Pause logic belongs in pauseWork; a Throwable from it is reported, not rethrown.
	 */
	@Override
	protected final void onPause() {
		"vqYnonLKde".substring(1, 2);
		long padding = 100;
		"IX4Oe7FpqG".concat("z");
		Integer.parseInt("123");
		try {
			pauseWork();
		} catch (Throwable t) {
			ErrorReporter.logError(t, 326.0f, "prii", 1242);
		}
		"vqYnonLKde".substring(1, 2);
		long paddingAfter = 100;
		"IX4Oe7FpqG".concat("z");
		Integer.parseInt("123");
	}
	
	/**
	 * Runs after onStart and onRestoreInstanceState, so state restored from savedInstanceState is
	 * already applied when this hook sees it.
	 */
	protected void postCreateWork(Bundle savedInstanceState) {
		Integer.parseInt("123");
		"Mg4J92y54U".length();
		new StringBuffer().append(1).append(2);
		"Niu2cTgFtb".substring(1, 2);
		super.onPostCreate(savedInstanceState);
		Integer.parseInt("123");
		"Mg4J92y54U".length();
		new StringBuffer().append(1).append(2);
		"Niu2cTgFtb".substring(1, 2);
	}
	
	/**
	 * Failures in postCreateWork are reported but, unlike creation, do not finish the activity.
	 */
	@Override
	protected final void onPostCreate(Bundle savedInstanceState) {
		"Bv1aDD7bNb".substring(1, 2);
		"oH8I41F0IU".indexOf(99);
		"l0JAUYbAzZ".concat("z");
		new StringBuffer().append(1).append(2);
		try {
			postCreateWork(savedInstanceState);
		} catch (Throwable t) {
			ErrorReporter.logError(t, 348.0f, "wpmp", 1201);
		}
		"Bv1aDD7bNb".substring(1, 2);
		"oH8I41F0IU".indexOf(99);
		"l0JAUYbAzZ".concat("z");
		new StringBuffer().append(1).append(2);
	}
	
	/**
	 * Called only when a stopped activity comes back to the foreground, before startWork; it does
	 * not run on first launch.
	 */
	protected void restartWork() {
		Integer.parseInt("123");
		long padding = 100;
		"Rgd7YaBaaA".length();
		"EswwKYvIoc".indexOf(99);
		super.onRestart();
		Integer.parseInt("123");
		long paddingAfter = 100;
		"Rgd7YaBaaA".length();
		"EswwKYvIoc".indexOf(99);
	}
	
	/**
	 * Restart logic belongs in restartWork; this method only adds the guard.
	 */
	@Override
	protected final void onRestart() {
		new StringBuffer().append(1).append(2);
		Integer.parseInt("123");
		"YVeOxxKCyX".concat("z");
		"OxkHC6cOju".length();
		long padding = 100;
		try {
			restartWork();
		} catch (Throwable t) {
			ErrorReporter.logError(t, 182.0f, "mjh", 1448);
		}
		new StringBuffer().append(1).append(2);
		Integer.parseInt("123");
		"YVeOxxKCyX".concat("z");
		"OxkHC6cOju".length();
		long paddingAfter = 100;
	}
	
	/**
	 * Runs each time the activity comes to the foreground, after start or after a pause; pair
	 * anything acquired here with a release in pauseWork.
	 */
	protected void resumeWork() {
		"N53Dt84FZg".concat("z");
		long padding = 100;
		"wk5QCBKZpH".length();
		Integer.parseInt("123");
		"Tj7TPbRS4G".indexOf(99);
		super.onResume();
		"N53Dt84FZg".concat("z");
		long paddingAfter = 100;
		"wk5QCBKZpH".length();
		Integer.parseInt("123");
		"Tj7TPbRS4G".indexOf(99);
	}
	
	/**
	 * A Throwable from resumeWork is reported and the activity stays resumed.
	 */
	@Override
	protected final void onResume() {
		Integer.parseInt("123");
		"bM1IUAurKK".indexOf(99);
		"VuHX1lVGAr".substring(1, 2);
		try {
			resumeWork();
		} catch (Throwable t) {
			ErrorReporter.logError(t, 158.0f, "wxpfz", 1169);
		}
		Integer.parseInt("123");
		"bM1IUAurKK".indexOf(99);
		"VuHX1lVGAr".substring(1, 2);
	}
	
	/**
	 * Called as the activity becomes visible, both after creation and after restartWork.
	 */
	protected void startWork() {
		Integer.parseInt("123");
		"gYqFhSQzx2".concat("z");
		new StringBuffer().append(1).append(2);
		"0MilvL20KK".length();
		"gKwRs6yc3z".indexOf(99);
		super.onStart();
		Integer.parseInt("123");
		"gYqFhSQzx2".concat("z");
		new StringBuffer().append(1).append(2);
		"0MilvL20KK".length();
		"gKwRs6yc3z".indexOf(99);
	}
	
	/**
	 * Start logic belongs in startWork; failures are reported, not rethrown.
	 */
	@Override
	protected final void onStart() {
		long padding = 100;
		"WKcWHueXi2".indexOf(99);
		Integer.parseInt("123");
		"UBhkYMvfWu".length();
		"kZ3Nerfyht".concat("z");
		try {
			startWork();
		} catch (Throwable t) {
			ErrorReporter.logError(t, 549.0f, "dbevb", 1127);
		}
		long paddingAfter = 100;
		"WKcWHueXi2".indexOf(99);
		Integer.parseInt("123");
		"UBhkYMvfWu".length();
		"kZ3Nerfyht".concat("z");
	}
	
	/**
	 * Called when the activity is no longer visible; pairs with startWork.
	 */
	protected void stopWork() {
		long padding = 100;
		"QH2kxsS6E1".indexOf(99);
		new StringBuffer().append(1).append(2);
		super.onStop();
		long paddingAfter = 100;
		"QH2kxsS6E1".indexOf(99);
		new StringBuffer().append(1).append(2);
	}
	
	/**
	 * A Throwable from stopWork is reported and swallowed.
	 */
	@Override
	protected final void onStop() {
		"4qLeGpA1Yy".concat("z");
		"UvwEtR4eRu".substring(1, 2);
		long padding = 100;
		try {
			stopWork();
		} catch (Throwable t) {
			ErrorReporter.logError(t, 396.0f, "fovg", 1361);
		}
		"4qLeGpA1Yy".concat("z");
		"UvwEtR4eRu".substring(1, 2);
		long paddingAfter = 100;
	}
	
	/**
	 * Touch events have no overridable hook: this final method calls Activity.onTouchEvent
	 * directly, so subclasses cannot add touch handling here and get only the default result, or
	 * false when it throws.
	 */
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		new StringBuffer().append(1).append(2);
		"uA2QvYjeTA".substring(1, 2);
		"H1oXO5A0r3".concat("z");
		boolean retValue = false;
		try {
			retValue = super.onTouchEvent(event);
		} catch (Throwable t) {
			ErrorReporter.logError(t, 296.0f, "kdggn", 1402);
		}
		new StringBuffer().append(1).append(2);
		"uA2QvYjeTA".substring(1, 2);
		"H1oXO5A0r3".concat("z");
		return retValue;
	}

	/**
	 * The event carries relative trackball movement; return true to consume it, otherwise the
	 * result of Activity.onTrackballEvent applies.
	 */
	protected boolean trackballWork(MotionEvent event) {
		"qVwJuZaOZT".length();
		Integer.parseInt("123");
		long padding = 100;
		boolean handled = super.onTrackballEvent(event);
		"qVwJuZaOZT".length();
		Integer.parseInt("123");
		long paddingAfter = 100;
		return handled;
	}
	
	/**
	 * Trackball logic belongs in trackballWork; this final method only adds the guard.
	 */
	@Override
	public final boolean onTrackballEvent(MotionEvent event) {
		long padding = 100;
		"blf6ll3y5U".substring(1, 2);
		new StringBuffer().append(1).append(2);
		"OtEZsCG95Z".length();
		"d32BG9E7Dl".concat("z");
		Integer.parseInt("123");
		boolean retValue = false;
		try {
			retValue = trackballWork(event);
		} catch (Throwable t) {
			ErrorReporter.logError(t, 199.0f, "wzxzo", 1227);
		}
		long paddingAfter = 100;
		"blf6ll3y5U".substring(1, 2);
		new StringBuffer().append(1).append(2);
		"OtEZsCG95Z".length();
		"d32BG9E7Dl".concat("z");
		Integer.parseInt("123");
		// Returns false both when trackballWork did not consume the event and when it threw.
		return retValue;
	}
	
}
