/*
 * Checks that HttpHostInterceptor sends a request to the base URL given in its hostName header.
 * The path and query must be kept, and the header must be removed before the request goes out.
 */
package com.raldezo.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class HttpHostInterceptorTest {

    @Test
    public void aRequestWithAHostNameHeaderGoesToTheHostItNames() throws Exception {
        try (MockWebServer other = new MockWebServer()) {
            other.enqueue(new MockResponse().setBody("from the other host"));
            other.start();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpHostInterceptor()).build();
            // A .invalid host never resolves, so a response can only come back if the interceptor
            // moved the call to the mock server.
            Request request = new Request.Builder().url("http://api.invalid/match/list.do?page=1")
                    .header("hostName", other.url("/").toString()).build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals("from the other host", response.body().string());
            }
            RecordedRequest reached = other.takeRequest();
            assertEquals("/match/list.do?page=1", reached.getPath());
            // The routing header is for the interceptor only, so it must not reach the server.
            assertNull(reached.getHeader("hostName"));
        }
    }
}
