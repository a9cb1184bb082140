package apicallback;

import static org.junit.Assert.assertEquals;

import com.ixrebex.calling.grlchat.videoCallchat.model.ResponseUserModel;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiServiceTest {
    @Test
    public void loginAnswerIsReadThroughTheModelsSerializedNames() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/loginUser.php", exchange -> {
            byte[] body = ("{\"responseCode\":200,\"UID\":7,\"user_id\":\"u7\",\"wallet\":40,"
                    + "\"app_data\":{\"contactEmail\":\"help@test\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ApiService service = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
            ResponseUserModel user = service.loginUser(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}")).execute().body();
            assertEquals(200, (int) user.getResponseCode());
            assertEquals(7, user.getUID());
            assertEquals("u7", user.getUserId());
            assertEquals(40, (int) user.getWallet());
            assertEquals("help@test", user.getAppData().getContactEmail());
        } finally {
            server.stop(0);
        }
    }
}
