/*
 * Sends HTTP requests through OkHttp and turns the JSON wrapper the server returns into a success
 * or failure call on an IResponse. send() enqueues the call, and the OkHttp callback passes the
 * response to parseResponse. parseResponse reads a boolean flag from the wrapper and goes either
 * to deliverData or to notifyFailure. deliverData parses the whole wrapper with fastjson into a
 * ResponseBean before notifySuccess runs. Both notify methods hand the actual callback call to
 * Dispatcher.runOnUiThread.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.telravik.tool.network.core.ResponseBean;
import com.telravik.tool.network.response.IResponse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest extends BaseRequest {

    /**
     * 统一处理接口网络响应与解析分发
     * @param callback 回调接口
     * @param apiResponse 服务端返回的原始包装结构体
     */
    public <T> void parseResponse(IResponse<T> callback, @NonNull Response apiResponse) throws IOException, JSONException {

        // string() reads the whole body into memory and closes it, so the body can be consumed
        // only once and must not be read again after this line.
        String body = apiResponse.body().string();
        JSONObject jsonObject = new JSONObject(body);
        // optBoolean gives false when the key is missing or is not a boolean, so a wrapper without
        // the flag takes the failure path. In that path optInt gives 0 and optString gives an
        // empty string for keys that are absent.
        if (jsonObject.optBoolean(StringDecoder.decode(""))){
            deliverData(callback, jsonObject);
        }else{
            notifyFailure(callback, jsonObject.optInt(StringDecoder.decode("")), jsonObject.optString(StringDecoder.decode("")));
        }
    }

    @Override
    public <T> RequestHandle send(RequestParams params, IResponse<T> callback) {
        Request.Builder builder = new Request.Builder()
                .url(buildUrl(params.getPath()));
        applyBody(builder, params);
        applyHeaders(builder, params);

        // enqueue is asynchronous, so send returns this handle before either callback method has
        // run.
        okHttpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                notifyFailure(callback, -1, e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    parseResponse(callback, response);
                } catch (com.alibaba.fastjson.JSONException | JSONException e) {
                    e.printStackTrace();
                    notifyFailure(callback, -1, StringDecoder.decode(""));
                }
            }
        });

        return this;
    }

    public <T> void notifyFailure(IResponse<T> callback, int code, String msg) {
        Dispatcher.runOnUiThread(() -> {
            if (callback != null) {
                callback.onFailure(String.valueOf(code), msg);
            }
        });
    }

    public <T> void notifySuccess(IResponse<T> callback, ResponseBean<T> responseBean) {
        Dispatcher.runOnUiThread(() -> {
            if (callback != null) {
                callback.onSuccess(responseBean.data);
            }
        });
    }

    /**
     * 数据下发给回调接口
     * @param callback 回调接口
     * @param jsonObj  服务端返回的原始包装结构体
     */
    public <T> void deliverData(IResponse<T> callback, JSONObject jsonObj) throws JSONException {
        boolean isArray = false;
        if (jsonObj.has(StringDecoder.decode(""))) {
            Object data =  jsonObj.get(StringDecoder.decode(""));
            if (data != null && data instanceof JSONArray){
                isArray = true;
            }
        }
        // A JSONArray under the data key selects the list type, so T is read as a list. Any other
        // value, or a missing key, uses the plain type.
        ParameterizedType type = isArray ? getListType(callback) :getType(callback);
        ResponseBean<T> responseBean = JSON.parseObject(jsonObj.toString(), type);
        notifySuccess(callback, responseBean);
    }
}
