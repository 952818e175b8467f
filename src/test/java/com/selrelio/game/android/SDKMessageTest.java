package com.selrelio.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.selrelio.GameRecord.GameUserData;
import com.selrelio.GameUi.MyGroup.GameHandGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.game.android.testutil.Bare;
import com.selrelio.game.android.testutil.ShadowGdxGraphics;
import com.sun.net.httpserver.HttpServer;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;

/** The phone's dialogs: the nickname and the recharge lottery's info form. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGdxGraphics.class, instrumentedPackages = ShadowGdxGraphics.GDX_ANDROID)
public class SDKMessageTest {
	/**
	 * Set in start from a launcher built fresh for each test, so no dialog state carries over
	 * between tests.
	 */
	SDKMessage sdk;

	/** The hub's name labels need GL; these only keep what they are told. */
	public static class Text extends ActorText {
		/**
		 * Holds what the last setText gave, and stays null until then.
		 */
		String text;

		public Text() {
			// Bare.make skips every constructor, so the instances the tests use never reach this
			// call with nulls.
			super(null, 0, 0, null);
		}

		@Override
		public void setText(String t) {
			text = t;
		}
	}

	public static class Head extends ActorSprite {
		public Head() {
			super(0, 0, null, null);
		}

		/**
		 * Left empty so the menu bar's head can be updated without any images.
		 */
		@Override
		public void setTexture(int index) {
		}
	}

	@Before
	public void start() {
		// setup takes the activity through create, start and resume, and the launcher then holds
		// its SDKMessage.
		AndroidLauncheryd launcher = Robolectric.buildActivity(AndroidLauncheryd.class).setup().get();
		sdk = launcher.sdkmessage;
	}

	@Test
	public void nicknameDialogChecksTheName() {
		// The name is set before the dialog opens because the field is filled from it, as the
		// check below shows.
		MyData_headAndName.getMe().setName("Old1");
		// Bare.make is used because ActorText's own constructor needs GL.
		Text hand = Bare.make(Text.class), bar = Bare.make(Text.class);
		GameHandGroup.handName = hand;
		GameMenuBar.roleName = bar;
		GameMenuBar.roleHand = Bare.make(Head.class);
		sdk.setName();
		// idle runs everything posted to the main looper, so the dialog is up before
		// getLatestAlertDialog looks for it.
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText edit = edits(dialog).get(0);
		assertEquals("Old1", edit.getText().toString());

		// Each pair is an input and the toast it must bring. The three cases are a blank name, a
		// name refused for its content, and a 12-character name refused for its length.
		String[][] bad = { { " ", "请输入名称" }, { "玩家1", "名称不合法" }, { "abc123456789", "名称过长。" } };
		for (String[] b : bad) {
			edit.setText(b[0]);
			click(dialog, AlertDialog.BUTTON_POSITIVE);
			assertEquals(b[1], ShadowToast.getTextOfLatestToast());
			// A refused name leaves the dialog open, so the same dialog and field are reused for
			// the next case.
			assertTrue(dialog.isShowing());
			assertEquals("Old1", MyData_headAndName.getMe().getName());
		}
		// the random name is one the dialog takes
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		// The negative button fills in a random name instead of closing the dialog.
		assertTrue(dialog.isShowing());
		String random = edit.getText().toString();
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		assertEquals(random, MyData_headAndName.getMe().getName());
		assertEquals(random, hand.text);
		assertEquals(random, bar.text);
	}

	@Test
	public void infoFormPostsOnlyAValidNameAndPhone() throws Exception {
		// This is a one-element array so that the anonymous class can count into it.
		final int[] saved = { 0 };
		GameStartLoadScreen.userData = new GameUserData() {
			@Override
			public void writeMyRecord(int n) {
				// saved with the form marked as sent
				if (GameZQChouJiang.isTijiaoGuoShoujiHaoMa) saved[0]++;
			}
		};
		// The flag is static, so it is reset here in case an earlier test left it set.
		GameZQChouJiang.isTijiaoGuoShoujiHaoMa = false;
		// The queue holds four requests, and add in the handler throws if a fifth arrives.
		final BlockingQueue<String> posts = new ArrayBlockingQueue<String>(4);
		// the form's host (userinfo.example) points here through -Djdk.net.hosts.file
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8080), 0);
		server.createContext("/WebTest/AddUserInfo", ex -> {
			try (InputStream in = ex.getRequestBody()) {
				ByteArrayOutputStream b = new ByteArrayOutputStream();
				in.transferTo(b);
				// The request method and the URL-decoded body are joined into one string, which is
				// compared whole below.
				posts.add(ex.getRequestMethod() + " " + URLDecoder.decode(b.toString("UTF-8"), "UTF-8"));
			}
			byte[] ok = "ok".getBytes("UTF-8");
			ex.sendResponseHeaders(200, ok.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(ok);
			}
		});
		server.start();
		try {
			submit("a1", "13812345678");
			assertEquals("姓名格式错误", ShadowToast.getTextOfLatestToast());
			submit("张三", "15412345678");
			assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
			// A 300 ms poll returns null when nothing arrived, which shows that neither invalid
			// submission reached the server.
			assertEquals(null, posts.poll(300, TimeUnit.MILLISECONDS));
			assertFalse(GameZQChouJiang.isTijiaoGuoShoujiHaoMa);

			submit("张三", "13812345678");
			// The request reaches the server on its own thread, so the test waits up to 10 s for
			// it.
			String post = posts.poll(10, TimeUnit.SECONDS);
			assertEquals("POST gameName=selrelio&channelId=uc&phone=13812345678&name=张三", post);
			// The flag is polled every 50 ms for at most 100 rounds, about 5 s, and the main
			// looper is idled each round in case the flag is set from work posted there.
			for (int i = 0; i < 100 && !GameZQChouJiang.isTijiaoGuoShoujiHaoMa; i++) {
				Thread.sleep(50);
				idle();
			}
			assertTrue(GameZQChouJiang.isTijiaoGuoShoujiHaoMa);
			// Exactly one save happened with the flag already set.
			assertEquals(1, saved[0]);
		} finally {
			// stop(0) frees the port even when an assertion above fails.
			server.stop(0);
		}
	}

	/**
	 * Opens a new form on each call and takes its fields in view-tree order, with name first and
	 * phone second.
	 */
	void submit(String name, String phone) {
		sdk.showAlertDialog();
		idle();
		AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
		List<EditText> fields = edits(form);
		fields.get(0).setText(name);
		fields.get(1).setText(phone);
		click(form, AlertDialog.BUTTON_POSITIVE);
	}

	static void click(AlertDialog dialog, int button) {
		// performClick runs the button's listener directly, and idle then runs whatever that
		// listener posted.
		dialog.getButton(button).performClick();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The walk is depth-first from the decor view, so the fields come out in layout order.
	 */
	static List<EditText> edits(AlertDialog dialog) {
		List<EditText> found = new ArrayList<EditText>();
		collect(dialog.getWindow().getDecorView(), found);
		return found;
	}

	static void collect(View v, List<EditText> found) {
		if (v instanceof EditText) {
			found.add((EditText) v);
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), found);
			}
		}
	}
}
