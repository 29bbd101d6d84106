/*
 * Lists complaint options in a RecyclerView: each row shows one model's text, and a tap hands that
 * model to the listener given at construction.
 */
package com.draleno.feature_complaint_presentation.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_complaint_presentation.databinding.ItemDialogChooseComplaintBinding
import com.draleno.feature_complaint_presentation.model.ComplaintDialogModel

/**
 * The list is read as given and never changed here, so getItemCount stays in step with it.
 */
internal class ComplaintAdapter(
    private val allComplaints: List<ComplaintDialogModel>,
    private val listener: Listener
) : RecyclerView.Adapter<ComplaintAdapter.ComplaintViewHolder>() {

    interface Listener {
        fun onComplaintClick(complaint: ComplaintDialogModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplaintViewHolder {
        val binding = ItemDialogChooseComplaintBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Passes the binding's root as the holder's itemView, so the click handler set in bind
        // covers the whole row.
        return ComplaintViewHolder(binding, binding.root)
    }


    override fun onBindViewHolder(holder: ComplaintViewHolder, position: Int) {
        holder.bind(allComplaints[position])
    }

    override fun getItemCount(): Int = allComplaints.size


    inner class ComplaintViewHolder(val binding: ItemDialogChooseComplaintBinding, itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(complaint: ComplaintDialogModel) {
            binding.apply {
                tvComplaintName.text = complaint.complaintText
                // Replaced on every bind, so a recycled row always reports the model it shows now.
                itemView.setOnClickListener {
                    listener.onComplaintClick(complaint)
                }
            }
        }
    }
}
