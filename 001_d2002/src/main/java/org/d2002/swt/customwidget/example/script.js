// The example widget's look: a box showing its two properties, coloured when selected
var myCustomWidget = {
	render: function (element, p) {
		element.style.width = p.size.width + "px";
		element.style.height = p.size.height + "px";
		element.style.backgroundColor = p.selection ? "#0589c8" : "#f0f0f0";
		element.style.color = p.selection ? "#ffffff" : "#0589c8";
		element.textContent = p.property2 + " " + p.property1;
	}
};
