/*
 * Declares the template API's three calls for Retrofit: two list requests answered with
 * ModelVideoListData, and one view counter with no body.
 */
package taltavex.taltavex.taltavex.webservice;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import taltavex.taltavex.taltavex.model.ModelVideoListData;

/**
 * The order goes out as the query parameter order, as in templates?order=newest, a path the tests
 * also request directly.
 */
public interface APIInterface {
    /**
     * All templates in one order: "random", "popular", "newest" or "oldest"; with the categories.
     */
    @GET("templates")
    Call<ModelVideoListData> getVideoList(@Query("order") String category);

    /**
     * One category's templates, in one of the orders of getVideoList.
     */
    @GET("categories/{id}/templates")
    Call<ModelVideoListData> getCategoryVideoList(@Path("id") int categoryId, @Query("order") String order);

    /**
     * Counts one view of a template; the "popular" order rests on these counts.
     */
    @POST("templates/{id}/view")
    Call<Void> viewVideo(@Path("id") String id);
}
