/*
 * Turns a subclass's hooks into an OkHttp Request. build parses getPath, lets get add query
 * parameters, sets a body method from post, put or delete, then hands the builder to last for
 * final changes such as headers.
 */
package dv.fenratia.com.basiclib.base.http;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class RequestBuilder {
    public static Request build(RequestBuilder requestBuilder){

        HttpUrl.Builder urlBuilder=HttpUrl.parse(requestBuilder.getPath()).newBuilder();
        requestBuilder.get(urlBuilder);
        Request.Builder builder=new Request.Builder().url(urlBuilder.build());
        // If no hook returns a body the request stays a GET. The checks run post, put, delete, so
        // when several return a body the later one sets the method.
        RequestBody requestBody=requestBuilder.post();

        if(requestBody!=null){
            builder.post(requestBody);
        }
        requestBody=requestBuilder.put();
        if(requestBody!=null){
            builder.put(requestBody);
        }
        requestBody=requestBuilder.delete();
        if(requestBody!=null){
            builder.delete(requestBody);
        }
        requestBuilder.last(builder);
        return builder.build();
    }

    public abstract   String getPath();
    public RequestBody post(){
        return null;
    }
    public RequestBody delete(){
        return null;
    }
    public RequestBody put(){
        return null;
    }
    public void get(HttpUrl.Builder urlBuilder){}
    public void last(Request.Builder builder){}
}
