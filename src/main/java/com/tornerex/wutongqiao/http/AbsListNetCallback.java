package com.tornerex.wutongqiao.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Callback of a list answer: either a JSON array, or a page object whose paging is then kept in
 * {@link #getPageResponse()}. Give the element Class, the List Type, or null (the subclass's type
 * argument).
 */
public abstract class AbsListNetCallback<T> extends AbsNetCallBack<List<T>> {
    private PageResponse<T> pageResponse;

    public AbsListNetCallback(Class<T> elementClass) {
        this(elementClass, 0);
    }

    public AbsListNetCallback(Type listType) {
        this(listType, 0);
    }

    public AbsListNetCallback(Class<T> elementClass, int calledIndex) {
        super(elementClass == null ? null : TypeToken.getParameterized(List.class, elementClass).getType(), calledIndex);
    }

    public AbsListNetCallback(Type listType, int calledIndex) {
        super(listType, calledIndex);
    }

    /**
     * Paging of the last page answer; null when the answer was a plain array.
     */
    public PageResponse<T> getPageResponse() {
        return pageResponse;
    }

    @Override
    List<T> parse(Gson gson, JsonElement payload) {
        if (payload != null && payload.isJsonObject()) {
            Type element = ((ParameterizedType) getType()).getActualTypeArguments()[0];
            PageResponse.Page<T> page = gson.fromJson(payload,
                    TypeToken.getParameterized(PageResponse.Page.class, element).getType());
            pageResponse = new PageResponse<>(page);
            return page.getList();
        }
        return super.parse(gson, payload);
    }
}
