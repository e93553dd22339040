/*
 * RecyclerView holder that keeps the data binding of its item view; the binding root becomes
 * itemView, so binding must not be null.
 */
package com.raldezo.base.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class MyViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public MyViewHolder(ViewDataBinding binding) {

        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
