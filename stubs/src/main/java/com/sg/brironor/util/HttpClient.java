/*
 * Stand-in for the channel SDK's com.sg.brironor.util.HttpClient (not shipped here): a real
 * form POST with HttpURLConnection on a worker thread; the request hears success with the body
 * of a 2xx answer, else fail with the HTTP code (-1 when no answer came).
 */
package com.sg.brironor.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpClient {

	public abstract static class Request {
		final String body;

		public Request(String body) {
			this.body = body;
		}

		public abstract void success(String response) throws Exception;

		public abstract void fail(int code);
	}

	public static void sendRequest(final Request request, final String url, final int timeout) {
		Thread t = new Thread(new Runnable() {
			public void run() {
				int code = -1;
				String response;
				HttpURLConnection conn = null;
				try {
					conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setRequestMethod("POST");
					conn.setConnectTimeout(timeout);
					conn.setReadTimeout(timeout);
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
					byte[] data = request.body.getBytes(StandardCharsets.UTF_8);
					conn.setFixedLengthStreamingMode(data.length);
					try (OutputStream out = conn.getOutputStream()) {
						out.write(data);
					}
					code = conn.getResponseCode();
					if (code < 200 || code >= 300) {
						request.fail(code);
						return;
					}
					try (InputStream in = conn.getInputStream()) {
						ByteArrayOutputStream buf = new ByteArrayOutputStream();
						byte[] b = new byte[4096];
						for (int n; (n = in.read(b)) > 0;) {
							buf.write(b, 0, n);
						}
						response = buf.toString("UTF-8");
					}
				} catch (Exception e) {
					request.fail(code);
					return;
				} finally {
					if (conn != null) {
						conn.disconnect();
					}
				}
				try {
					request.success(response);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, "HttpClient");
		t.setDaemon(true);
		t.start();
	}
}
