/*
 * Sorts an int array in place into ascending order, either by bubble sort or by top-down merge
 * sort. mergeSort allocates one scratch array the size of the input and passes it through every
 * recursive call, and each merge fills the front of that array before copying the result back.
 */
package com.fenratia;

public class TestMethod {


    public void bubbleSort(int[] arr){
        int temp;
        for(int i=arr.length-1; i>0; i--){
            // Records whether this pass swapped anything; a pass with no swaps means the array is
            // already sorted, so the outer loop stops early.
            boolean flag = false;
            for(int k=0; k< i; k++){
                if(arr[k] > arr[k+1]){
                    temp = arr[k];
                    arr[k] = arr[k + 1];
                    arr[k + 1] = temp;
                    flag = true;
                }
            }
            if(!flag){
                break;
            }
        }
    }

    public void mergeSort(int[] arr){
        int[] temp = new int[arr.length];
        // For an empty array high is -1, so low < high fails and nothing is sorted or merged.
        internalMergeSort(arr, temp, 0 , arr.length - 1);
    }

    private void internalMergeSort(int[] arr, int[] temp, int low, int high){
        if(low<high){
            // Splits the range so the left half holds the extra element, e.g. low 0 and high 4
            // give mid 2, so the halves are [0..2] and [3..4].
            int mid = (low+high)/2;

            internalMergeSort(arr, temp, low, mid);
            internalMergeSort(arr, temp, mid+1, high);

            mergeSortedArray(arr, temp, low, mid, high);
        }
    }

    private void mergeSortedArray(int[] arr, int[] temp, int low, int mid, int high){
        int k = 0;
        int i = low;
        int j = mid + 1;

        while(i<=mid && j<=high){
            // Because the test is strict, an equal pair takes the right half's element first.
            if(arr[i]<arr[j]){
                temp[k++] = arr[i++];
            }else{
                temp[k++] = arr[j++];
            }
        }
        while(i<=mid){
            temp[k++] = arr[i++];
        }

        while(j<=high){
            temp[k++] = arr[j++];
        }

        // k equals high - low + 1 here, so exactly the merged range is written back, starting at
        // arr[low].
        for(int index = 0 ; index < k ; index++){
            arr[low + index] = temp[index];
        }

    }
}
