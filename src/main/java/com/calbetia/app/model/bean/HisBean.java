/*
 * Holds one history entry, a string key with a list of strings, and presents that list to a list
 * view through IList. Each position becomes a StringModel row that always uses the item_list_his
 * layout, while selection, grouping, tags and deletion answer with fixed values. HisBeanDao stores
 * the key as the primary key and the list as JSON.
 */
package com.calbetia.app.model.bean;

import com.calbetia.app.R;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.StringModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 历史记录
 */
public class HisBean implements IList {
    private String key;

    private List<String> items;

    public List<String> getItems() {
        return this.items;
    }

    @Override
    public int getDataCount() {
        // A null list counts as empty, so an entry with no stored items shows zero rows.
        return items == null ? 0 : items.size();
    }

    @Nullable
    @Override
    public IModel getData(int position) {
        // position must be below getDataCount; a null list or an out-of-range index throws instead
        // of returning null.
        return new StringModel(items.get(position));
    }

    @NotNull
    @Override
    public CharSequence getDataStr(@NotNull String key, int position) {
        return "";
    }

    @Nullable
    @Override
    public List<IModel> getDatas() {
        return null;
    }

    @Nullable
    @Override
    public Integer index(@NotNull IModel data) {
        return -1;
    }

    @Override
    public int getDataType(int position) {
        return R.layout.item_list_his;
    }

    @NotNull
    @Override
    public CharSequence getTag(int pos) {
        return "";
    }

    @Override
    public boolean isDelable() {
        return false;
    }


    @Override
    public boolean isFirst(int pos) {
        // Only the row at position 0 reports as first.
        return pos == 0;
    }


    @Override
    public boolean isRowFirst(int pos) {
        return false;
    }

    @Override
    public boolean isRowLast(int pos) {
        return false;
    }

    @Override
    public boolean isGroupType() {
        return false;
    }

    @Override
    public boolean select(int pos) {
        return false;
    }

    @Override
    public boolean isSelect(int pos) {
        return false;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * HisBeanDao.readEntity builds entities through this constructor and passes null for any NULL
     * column.
     */
    public HisBean(String key, List<String> items) {
        this.key = key;
        this.items = items;
    }

    public HisBean() {
    }

    /**
     * Empty subclass whose generic superclass fixes T as List<String> for GsonConverter.convertToEntityProperty.
     */
    public static class HisConvert extends GsonConverter<List<String>> {
    }
}
