package com.fenravio.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenravio.R
import com.fenravio.image.ImageViewActivity
import com.fenravio.utils.FileUtils
import java.io.File

/**
 * The grid of status files. A tap on an image opens it in ImageViewActivity.
 */
class StatusAdapter(private val context: Context) : RecyclerView.Adapter<StatusAdapter.StatusViewHolder>() {

    private val files = ArrayList<File>()
    private var listener: StatusListener? = null

    fun setListener(listener: StatusListener) {
        this.listener = listener
    }

    // Replaces the whole list, then tells the listener.
    fun setFiles(files: ArrayList<File>) {
        this.files.clear()
        this.files.addAll(files)
        notifyDataSetChanged()
        listener?.onStatusChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_status, parent, false)
        return StatusViewHolder(view)
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val file = files[position]
        // Glide draws a frame of a video file as well as an image.
        Glide.with(context).load(file).into(holder.statusImage)
        holder.itemView.setOnClickListener {
            if (FileUtils.statusFilter.isImageStatus(context, file.path)) {
                val intent = Intent(context, ImageViewActivity::class.java)
                intent.putExtra("image", file.path)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int = files.size

    // The item layout is the thumbnail itself.
    class StatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val statusImage = view as ImageView
    }
}
