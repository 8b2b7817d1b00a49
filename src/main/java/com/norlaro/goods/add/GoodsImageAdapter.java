/*
 * Shows a list of Photo entries in a RecyclerView, drawing entries named "takePhoto" or
 * "selectPicture" as action tiles with an icon and label and every other entry as its image with a
 * delete icon. The caller replaces the whole list through setSelectedPicBeans, which redraws every
 * row. onCreateViewHolder inflates a data-binding layout and hands that binding to the ViewHolder,
 * and onBindViewHolder passes the photo, its position and the adapter's single listener to
 * ViewHolder.bindData. Clicks reach that listener with the photo, the bind-time position and a
 * code: 1 for a tap on the cell, 0 for a tap on the delete icon.
 */
package com.norlaro.goods.add;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.common.photo.models.album.entity.Photo;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ItemSelectPicLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择适配器
 */
public class GoodsImageAdapter extends RecyclerView.Adapter<GoodsImageAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until a list is set. The list is stored by reference, so
     * the caller's later edits appear only after a notify call.
     */
    private List<Photo> selectedPicBeans = new ArrayList<>(1);

    private MyOnItemClickListener<Photo> myOnItemClickListener;

    public void setOnItemClickListener(MyOnItemClickListener<Photo> listener){
        myOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectPicLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_select_pic_layout,
                parent,
                false
        );
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guards the get below against an empty list.
        if(selectedPicBeans.size()==0){
            return;
        }
        holder.bindData(selectedPicBeans.get(position),position,myOnItemClickListener);
    }

    /**
     * The list must not be null, because getItemCount calls size() on it.
     */
    public void setSelectedPicBeans(List<Photo> selectedPicBeans) {
        this.selectedPicBeans = selectedPicBeans;
        // The list may be longer or shorter than before, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selectedPicBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private ItemSelectPicLayoutBinding picLayoutBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setBinding(ItemSelectPicLayoutBinding binding) {
            this.picLayoutBinding = binding;
        }

        public void bindData(Photo selectedPicBean, int position,
                             MyOnItemClickListener<Photo> myOnItemClickListener) {
            // name is compared with equals, so it must not be null. The two marker names select
            // the camera and gallery tiles, and the row stays enabled so its tap can be delivered.
            if(selectedPicBean.name.equals("takePhoto")){
                picLayoutBinding.imageSelectPic.setVisibility(View.INVISIBLE);
                picLayoutBinding.imageDeletePic.setVisibility(View.INVISIBLE);
                picLayoutBinding.llPhotoAction.setVisibility(View.VISIBLE);
                picLayoutBinding.imagePhotoAction.setImageResource(R.mipmap.icon_photo);
                picLayoutBinding.tvPhotoAction.setText("拍照");
                picLayoutBinding.getRoot().setEnabled(true);
            }
            else if(selectedPicBean.name.equals("selectPicture")){
                picLayoutBinding.imageSelectPic.setVisibility(View.INVISIBLE);
                picLayoutBinding.imageDeletePic.setVisibility(View.INVISIBLE);
                picLayoutBinding.llPhotoAction.setVisibility(View.VISIBLE);
                picLayoutBinding.imagePhotoAction.setImageResource(R.mipmap.icon_picture);
                picLayoutBinding.tvPhotoAction.setText("照片");
                picLayoutBinding.getRoot().setEnabled(true);
            }
            else{
                picLayoutBinding.imageSelectPic.setVisibility(View.VISIBLE);
                picLayoutBinding.imageDeletePic.setVisibility(View.VISIBLE);
                picLayoutBinding.llPhotoAction.setVisibility(View.GONE);
                // Image rows are disabled, so Android does not deliver a tap on the root to the
                // code-1 listener set below. Only the delete icon reacts on these rows.
                picLayoutBinding.getRoot().setEnabled(false);

                if(selectedPicBean.path.startsWith("http")){
                    picLayoutBinding.imageSelectPic.setImageURI(selectedPicBean.path);
                }
                else{
                    picLayoutBinding.imageSelectPic.setImageURI("file://"+selectedPicBean.path);
                }
            }

            // Both listeners are set again on every bind and capture this bind's photo and
            // position. A recycled holder therefore reports its current row, not an earlier one.
            picLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(myOnItemClickListener!=null){
                        myOnItemClickListener.onItemClick(selectedPicBean,position,1);
                    }
                }
            });
            picLayoutBinding.imageDeletePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(myOnItemClickListener!=null){
                        myOnItemClickListener.onItemClick(selectedPicBean,position,0);
                    }
                }
            });
        }
    }
}
